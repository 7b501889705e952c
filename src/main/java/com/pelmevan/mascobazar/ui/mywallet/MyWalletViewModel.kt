/*
 * Declares the wallet view model, which only passes its injected data manager and scheduler
 * provider on to BaseViewModel, adding nothing else.
 */
package com.pelmevan.mascobazar.ui.mywallet

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import javax.inject.Inject

class MyWalletViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) : BaseViewModel<IMyWalletNavigator>(dataManager, schedulerProvider)
