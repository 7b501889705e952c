/*
 * Supplies the order list screen's view model to Dagger, built from the data manager and scheduler
 * provider. It also supplies its adapter, which starts out bound to the activity with an empty
 * list.
 */
package com.pelmevan.mascobazar.ui.orderlist

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class OrderListAdapterModule {
    @Provides
    fun provideOrderListViewModel(dataManager: IDataManager, schedulerProvider: ISchedulerProvider): OrderListViewModel {
        return OrderListViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideOrderListAdapter(activity:OrderListActivity): OrderListAdapter {
        return OrderListAdapter(activity, ArrayList())
    }

}
