/*
 * Has no behaviour of its own; it forwards the injected data manager and scheduler provider to
 * BaseViewModel, typed by IRegistrationNavigation.
 */
package com.pelmevan.mascobazar.ui.registration

import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import javax.inject.Inject

class RegistrationViewModel @Inject constructor(dataManager: IDataManager, schedulerProvider: ISchedulerProvider) :
        BaseViewModel<IRegistrationNavigation>(dataManager,schedulerProvider)
