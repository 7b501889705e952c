/*
 * Registers ReviseProductListViewModel in Dagger's map of ViewModel bindings, keyed by its class,
 * so a map-based lookup can supply it.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReviseProductListActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(ReviseProductListViewModel::class)
    abstract fun bindReviseProductListViewModel(reviseProductListViewModel: ReviseProductListViewModel): ViewModel

}
