/*
 * Supplies HomeViewModel to Dagger by reading an IDataManager and an ISchedulerProvider from their
 * providers and handing them to the view model constructor. create wraps the providers once, and
 * get builds a new view model each time it is called.
 */
package com.pelmevan.mascobazar.ui.home;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public HomeViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new HomeViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  /**
   * Lets a caller that already holds resolved values skip the providers; no null check is made on
   * either argument here.
   */
  public static HomeViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new HomeViewModel(dataManager, iSchedulerProvider);
  }
}
