/*
 * Adds MyOrderViewModel to Dagger's multibound map of ViewModel bindings, keyed by its class, so
 * code holding that map can create it by type.
 */
package com.pelmevan.mascobazar.ui.myorder

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * [MyOrderActivityModule] Module contains all the dependencies
 * of MyOrderActivity
 */

@Module
abstract class MyOrderActivityModule{
    @Binds
    @IntoMap
    @ViewModelKey(MyOrderViewModel::class)
    abstract fun bindMyOrderViewModel(viewModel: MyOrderViewModel): ViewModel
}
