/*
 * Registers ProductDetailsViewModel in Dagger's multibound map of ViewModel bindings, keyed by its
 * class through ViewModelKey, so it can be looked up by class.
 */
package com.pelmevan.mascobazar.ui.product.details

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductDetailsDialogModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    abstract fun bindProductDetailsViewModel(viewModel: ProductDetailsViewModel): ViewModel
}
