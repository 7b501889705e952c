/*
 * Binds HomeViewModel into Dagger's ViewModel map under its class key, so injected map consumers
 * can supply it.
 */
package com.pelmevan.mascobazar.ui.home

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeActivityModule {

    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel
}
