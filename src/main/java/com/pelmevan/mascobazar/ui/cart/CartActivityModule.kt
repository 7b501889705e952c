/*
 * Registers CartViewModel in Dagger's multibound map of ViewModel instances, keyed by its class
 * through ViewModelKey.
 */
package com.pelmevan.mascobazar.ui.cart

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CartActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    abstract fun bindCartViewModel(viewModel: CartViewModel): ViewModel
}
