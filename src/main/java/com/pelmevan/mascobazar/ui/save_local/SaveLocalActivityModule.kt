/*
 * Adds SaveLocalViewModel to Dagger's multibound ViewModel map under its class key via
 * ViewModelKey.
 */
package com.pelmevan.mascobazar.ui.save_local

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SaveLocalActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(SaveLocalViewModel::class)
    abstract fun bindSaveLocalViewModel(saveLocalViewModel: SaveLocalViewModel): ViewModel
}
