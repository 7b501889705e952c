/*
 * Registers SSLGatewayViewModel with Dagger in the multibound ViewModel map under its own class
 * key, so lookups by that class return it.
 */
package com.pelmevan.mascobazar.ui.ssl

import androidx.lifecycle.ViewModel

import com.pelmevan.mascobazar.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SSLGatewayActivityModule {
    @ViewModelKey(SSLGatewayViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSSLGatewayViewModel(sslGatewayViewModel: SSLGatewayViewModel): ViewModel

}
