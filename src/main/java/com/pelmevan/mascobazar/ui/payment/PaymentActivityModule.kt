/*
 * Dagger module that binds PaymentViewModel into the multibound ViewModel map under its own class
 * key, so map lookups by that class return it.
 */
package com.pelmevan.mascobazar.ui.payment

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentActivityModule {

    @ViewModelKey(PaymentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPaymentViewModel(viewModel: PaymentViewModel): ViewModel
}
