/*
 * Binds MobileNumberOTPViewModel into Dagger's multibound ViewModel map under its class key, so
 * lookups for that key get the injected instance.
 */
package com.pelmevan.mascobazar.ui.otp.mobile_no

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MobileNumberOTPActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(MobileNumberOTPViewModel::class)
    abstract fun bindMobileNumberOTPViewModel(viewModel: MobileNumberOTPViewModel): ViewModel
}
