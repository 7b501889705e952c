/*
 * Adds NotifyProductListViewModel to Dagger's ViewModel multibinding map under its own class key,
 * so a map-based factory can supply it by class.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotifyProductListActivityModule {
    @ViewModelKey(NotifyProductListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNotifyProductListViewModel(viewModel: NotifyProductListViewModel): ViewModel
}
