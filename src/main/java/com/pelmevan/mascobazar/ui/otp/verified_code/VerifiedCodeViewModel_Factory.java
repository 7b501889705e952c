/*
 * Builds VerifiedCodeViewModel instances from two providers, one for the data manager and one for
 * the scheduler provider. get resolves both providers at call time, in that order, and delegates
 * to newInstance. A caller that already holds the two dependencies can call newInstance on its
 * own.
 */
package com.pelmevan.mascobazar.ui.otp.verified_code;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifiedCodeViewModel_Factory implements Factory<VerifiedCodeViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public VerifiedCodeViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public VerifiedCodeViewModel get() {
    // Nothing is cached here, so each get() constructs a new view model.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static VerifiedCodeViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new VerifiedCodeViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static VerifiedCodeViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new VerifiedCodeViewModel(dataManager, iSchedulerProvider);
  }
}
