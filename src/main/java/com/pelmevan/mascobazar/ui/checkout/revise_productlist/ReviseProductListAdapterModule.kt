/*
 * Dagger module supplying the view model and both adapters for this screen; the methods are
 * unscoped, so each injection builds a new instance.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ReviseProductListAdapterModule {
    @Provides
    fun provideReviseProductListViewModel(dataManager: IDataManager, provider: ISchedulerProvider): ReviseProductListViewModel {
        return  ReviseProductListViewModel(dataManager, provider)
    }

    @Provides
    fun provideReviseProductListAdapter(activity: ReviseProductListActivity): ReviseProductListAdapter {
        // Each adapter gets the activity as its Context and its own empty list, so the two
        // sections never share backing data.
        return ReviseProductListAdapter(activity, ArrayList())
    }

    @Provides
    fun provideOutOfStockProductListAdapter(activity: ReviseProductListActivity): OutOfStockProductListAdapter {
        return OutOfStockProductListAdapter(activity, ArrayList())
    }
}
