/*
 * A navigation-only view model whose startSeeding immediately asks the attached navigator to open
 * the main screen.
 */
package com.pelmevan.mascobazar.ui.splash

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import javax.inject.Inject

class SplashViewModel @Inject constructor(dataManager: IDataManager,schedulerProvider: ISchedulerProvider) : BaseViewModel<ISplashNavigator>(
    dataManager,schedulerProvider) {

    fun startSeeding() {
        // Throws if no navigator was attached beforehand.
        navigator!!.openMainActivity()
    }
}
