/*
 * Builds BazarListViewModel instances through its two-argument constructor, taking an IDataManager
 * and an ISchedulerProvider from their providers. get() resolves both providers and returns a new
 * view model on every call. newInstance does the same with values the caller supplies, and create
 * wires the factory from the two providers.
 */
package com.pelmevan.mascobazar.ui.bazarlist;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BazarListViewModel_Factory implements Factory<BazarListViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public BazarListViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public BazarListViewModel get() {
    // The data manager is resolved before the scheduler provider, matching the constructor's
    // parameter order.
    return new BazarListViewModel(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static BazarListViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new BazarListViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static BazarListViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    // No providers are involved here, so the caller owns both arguments.
    return new BazarListViewModel(dataManager, schedulerProvider);
  }
}
