/*
 * Builds MobileNumberOTPViewModel objects on request: each get() pulls a data manager and a
 * scheduler provider from the two stored providers and passes them through newInstance to the
 * constructor. create is a static shortcut for the public constructor, and newInstance serves
 * callers that already have both dependencies.
 */
package com.pelmevan.mascobazar.ui.otp.mobile_no;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileNumberOTPViewModel_Factory implements Factory<MobileNumberOTPViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public MobileNumberOTPViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public MobileNumberOTPViewModel get() {
    // No instance is kept between calls; each get() yields a new view model built from freshly
    // fetched dependencies.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static MobileNumberOTPViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new MobileNumberOTPViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static MobileNumberOTPViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new MobileNumberOTPViewModel(dataManager, iSchedulerProvider);
  }
}
