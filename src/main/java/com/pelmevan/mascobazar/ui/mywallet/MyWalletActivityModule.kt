/*
 * Adds MyWalletViewModel to Dagger's multibound map of ViewModel bindings, keyed by its class, so
 * code holding that map can create it by type.
 */
package com.pelmevan.mascobazar.ui.mywallet

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * [MyWalletActivityModule] Module contains all the dependencies
 * of MyWallet Activity
 */

@Module
abstract class MyWalletActivityModule{
    @Binds
    @IntoMap
    @ViewModelKey(MyWalletViewModel::class)
    abstract fun bindMyWalletViewModel(viewModel: MyWalletViewModel): ViewModel
}
