/*
 * Registers MainViewModel in Dagger's ViewModel map under its own class key, so map-based lookups
 * can create it.
 */
package com.pelmevan.mascobazar.ui.main

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MainActivityModule {
    @Binds @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel
}
