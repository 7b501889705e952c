/*
 * Builds MyOrderViewModel objects on demand. The factory keeps two providers, and each get() pulls
 * one data manager and one scheduler provider from them and hands both to the constructor through
 * newInstance. create and the public constructor build the same factory, and newInstance lets
 * callers that already hold both values skip the providers.
 */
package com.pelmevan.mascobazar.ui.myorder;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public MyOrderViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // Arguments are fetched in the constructor's order. Every call runs newInstance, which always
    // uses new, so each get() returns a distinct view model.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static MyOrderViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new MyOrderViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static MyOrderViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new MyOrderViewModel(dataManager, iSchedulerProvider);
  }
}
