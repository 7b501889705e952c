/*
 * Dagger module that builds the product list view model from the data manager and scheduler
 * provider. It also supplies the list and search adapters, each tied to the ProductListActivity.
 */
package com.pelmevan.mascobazar.ui.product

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ProductListAdapterModule {

    @Provides
    fun provideProductListViewModel(
        dataManager: IDataManager,
        schedulerProvider: ISchedulerProvider
    ): ProductListViewModel {
        return ProductListViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideProductListAdapter(activity: ProductListActivity,dataManager: IDataManager): ProductListAdapter {
        // The methods carry no scope annotation, so each injection gets a new adapter with its own
        // fresh empty list, and nothing is shared.
        return ProductListAdapter(activity, ArrayList(),dataManager)
    }

    @Provides
    fun ProductListSearchAdapter(activity: ProductListActivity,dataManager: IDataManager): ProductListSearchAdapter {
        return ProductListSearchAdapter(activity, ArrayList(),dataManager)
    }
}
