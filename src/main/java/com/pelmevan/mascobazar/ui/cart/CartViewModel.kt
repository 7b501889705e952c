/*
 * Cart view model with no logic of its own: Dagger builds it and passes the data manager and
 * scheduler provider straight to BaseViewModel, typed by ICartNavigator.
 */
package com.pelmevan.mascobazar.ui.cart

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import javax.inject.Inject

class CartViewModel @Inject constructor(dataManager: IDataManager, provider: ISchedulerProvider) :
        BaseViewModel<ICartNavigator>(dataManager, provider) {
}
