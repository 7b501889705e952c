/*
 * Supplies the save-local view model and adapter by hand. The adapter gets the activity as its
 * context and a new empty ArrayList, and with no scope annotation each injection builds a fresh
 * instance.
 */
package com.pelmevan.mascobazar.ui.save_local

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class SaveLocalAdapterModule {

    @Provides
    fun provideSaveLocalViewModel(dataManager: IDataManager, schedulerProvider: ISchedulerProvider): SaveLocalViewModel {
        return SaveLocalViewModel(dataManager, schedulerProvider)
    }

    @Provides
    fun provideSaveLocalAdapter(activity: SaveLocalActivity): SaveLocalAdapter {
        return SaveLocalAdapter(activity, ArrayList())
    }

}
