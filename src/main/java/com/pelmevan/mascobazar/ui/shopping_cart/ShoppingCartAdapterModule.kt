/*
 * Dagger module that builds the cart view model from the data manager and scheduler provider. It
 * also builds the adapter with the activity as its Context and an empty list, which addItem fills
 * later.
 */
package com.pelmevan.mascobazar.ui.shopping_cart

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ShoppingCartAdapterModule{
    @Provides
    fun provideShoppingCartViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ): ShoppingCartViewModel {
        return ShoppingCartViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideShoppingCartAdapter(activity: ShoppingCartActivity): ShoppingCartAdapter {
        return ShoppingCartAdapter(activity, ArrayList())
    }


}
