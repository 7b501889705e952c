/*
 * Registers ShoppingCartViewModel in Dagger's ViewModel map under its class key, so a map-based
 * factory can construct it.
 */
package com.pelmevan.mascobazar.ui.shopping_cart

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShoppingCartActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(ShoppingCartViewModel::class)
    abstract fun bindShoppingCartViewModel(viewModel: ShoppingCartViewModel): ViewModel
}
