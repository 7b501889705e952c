/*
 * Adds no behaviour; it hands the injected data manager and scheduler provider to BaseViewModel,
 * typed by IProfileNavigation.
 */
package com.pelmevan.mascobazar.ui.profile

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import javax.inject.Inject

class ProfileViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) :
        BaseViewModel<IProfileNavigation>(dataManager,schedulerProvider)
