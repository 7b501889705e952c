/*
 * Contributes ProfileViewModel to Dagger's multibound ViewModel map under its class key through
 * ViewModelKey, so it can be looked up by ProfileViewModel::class.
 */
package com.pelmevan.mascobazar.ui.profile

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileVieModel: ProfileViewModel): ViewModel
}
