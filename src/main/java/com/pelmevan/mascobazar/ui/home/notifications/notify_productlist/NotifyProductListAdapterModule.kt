/*
 * Supplies the view model and adapter for NotifyProductListActivity; the view model gets the data
 * manager and schedulers, and the adapter is bound to the activity instance itself.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class NotifyProductListAdapterModule {

    @Provides
    fun provideNotifyProductListViewModel(dataManager: IDataManager, schedulerProvider: ISchedulerProvider): NotifyProductListViewModel {
        return NotifyProductListViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideNotifyProductListAdapter(mNotifyProductListActivity: NotifyProductListActivity, dataManager: IDataManager): NotifyProductListAdapter {
        // Starts with an empty list; rows arrive later through addItem.
        return NotifyProductListAdapter(mNotifyProductListActivity, ArrayList<MostPopularCardData>(),dataManager)
    }
}
