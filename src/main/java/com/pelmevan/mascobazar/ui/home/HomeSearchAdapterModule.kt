/*
 * Dagger module that supplies the home screen's view model and list adapters, building each from
 * the data manager, the scheduler provider or HomeActivity as the adapter's context.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class HomeSearchAdapterModule{
    @Provides
    fun provideHomeViewModel(dataManager: IDataManager,iSchedulerProvider: ISchedulerProvider):HomeViewModel{
        return HomeViewModel(dataManager,iSchedulerProvider)
    }

    /**
     * Every adapter here starts with a new empty ArrayList that it then owns and fills through its
     * own methods; with no scope annotation, each injection gets its own adapter and list.
     */
    @Provides
    fun provideHomeSearchAdapter(activity:HomeActivity,dataManager: IDataManager):HomeSearchAdapter{
        return HomeSearchAdapter(activity, ArrayList(),dataManager)
    }

    /**
     * Dagger matches these bindings by return type, so the method names only label the providers.
     */
    @Provides
    fun HomePopupMenuAddressAdapter(activity:HomeActivity,dataManager: IDataManager):HomePopupMenuAddressAdapter{
        return HomePopupMenuAddressAdapter(activity,ArrayList(),dataManager)
    }

    @Provides
    fun HomePopupMenuMyorderAdapter(activity:HomeActivity,dataManager: IDataManager):HomePopupMenuMyorderAdapter{
        return HomePopupMenuMyorderAdapter(activity,ArrayList(),dataManager)
    }

    @Provides
    fun HomePopupMenuMyorderDetailsAdapter(activity:HomeActivity, dataManager: IDataManager):HomePopupMenuMyorderDetailsAdapter{
        return HomePopupMenuMyorderDetailsAdapter(activity, ArrayList(), dataManager)
    }

    @Provides
    fun HomePopupMenuMyWalletDetailsAdapter(activity:HomeActivity, dataManager: IDataManager):HomePopupMenuMyWalletDetailsAdapter{
        return HomePopupMenuMyWalletDetailsAdapter(activity, ArrayList(), dataManager)
    }

}
