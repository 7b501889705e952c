/*
 * Makes ProfileViewModel objects by resolving a data manager and a scheduler provider from stored
 * providers and passing them to the constructor. create() and the constructor only store the
 * providers; get() does the lookups on each call and delegates to newInstance, which also serves
 * callers that already hold both dependencies.
 */
package com.pelmevan.mascobazar.ui.profile;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public ProfileViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // On each call the data manager is resolved before the scheduler provider.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new ProfileViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static ProfileViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new ProfileViewModel(dataManager, iSchedulerProvider);
  }
}
