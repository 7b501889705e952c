/*
 * Dagger module that binds VerifiedCodeViewModel into the ViewModel multibinding map under its
 * class key, so code that injects the map can look it up.
 */
package com.pelmevan.mascobazar.ui.otp.verified_code

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VerifiedCodeActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(VerifiedCodeViewModel::class)
    abstract fun bindVerifiedCodeViewModel(viewModel: VerifiedCodeViewModel): ViewModel
}
