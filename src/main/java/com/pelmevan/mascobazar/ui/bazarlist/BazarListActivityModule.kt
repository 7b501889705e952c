/*
 * Dagger module binding BazarListViewModel into the multibound ViewModel map under its own class
 * key.
 */
package com.pelmevan.mascobazar.ui.bazarlist

import androidx.lifecycle.ViewModel
import com.pelmevan.mascobazar.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BazarListActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(BazarListViewModel::class)
    abstract fun bindBazarListViewModel(viewModel: BazarListViewModel): ViewModel

}
