/*
 * Dagger module that binds ProductListViewModel into the multibound ViewModel map, keyed by its
 * class, for class-based lookup.
 */
package com.pelmevan.mascobazar.ui.product

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductListActivityModule {

    @ViewModelKey(ProductListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProductListViewModel(viewModel: ProductListViewModel): ViewModel
}
