/*
 * Adds OrderListViewModel to Dagger's multibound map of ViewModel bindings, keyed by its class, so
 * code holding that map can create it by type.
 */
package com.pelmevan.mascobazar.ui.orderlist

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * [OrderListActivityModule] Module contains all the dependencies
 * of OrderList Activity
 */

@Module
abstract class OrderListActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(OrderListViewModel::class)
    abstract fun bindOrderListViewModel(viewModel: OrderListViewModel): ViewModel

}
