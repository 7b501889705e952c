/*
 * Registers ProductScannerViewModel in Dagger's map of ViewModels keyed by class, so a factory
 * reading that map can supply the injected instance.
 */
package com.pelmevan.mascobazar.ui.product_scanner

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductScannerActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProductScannerViewModel::class)
    abstract fun bindProductScannerViewModel(viewModel: ProductScannerViewModel): ViewModel
}
