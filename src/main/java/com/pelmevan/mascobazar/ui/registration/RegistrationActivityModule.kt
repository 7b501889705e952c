/*
 * Binds RegistrationViewModel into Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey, so it can be looked up by RegistrationViewModel::class.
 */
package com.pelmevan.mascobazar.ui.registration

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegistrationActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(registrationViewModel: RegistrationViewModel): ViewModel
}
