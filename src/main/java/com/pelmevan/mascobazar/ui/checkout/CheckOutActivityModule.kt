/*
 * Registers CheckOutViewModel in Dagger's ViewModel map under its class key through ViewModelKey,
 * the same way the cart module binds CartViewModel.
 */
package com.pelmevan.mascobazar.ui.checkout

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CheckOutActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(CheckOutViewModel::class)
    abstract fun bindCheckOutViewModel(viewModel: CheckOutViewModel): ViewModel
}
