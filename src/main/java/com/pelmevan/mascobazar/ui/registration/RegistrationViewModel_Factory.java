/*
 * Supplies RegistrationViewModel instances built from a data manager and a scheduler provider. The
 * factory keeps one provider for each; get() resolves both on demand and forwards them to
 * newInstance, which runs the constructor, so repeated get() calls yield separate view models even
 * when the providers hand back shared dependencies.
 */
package com.pelmevan.mascobazar.ui.registration;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public RegistrationViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new RegistrationViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  /**
   * This static entry point skips the providers entirely, for callers that have both dependencies
   * ready.
   */
  public static RegistrationViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new RegistrationViewModel(dataManager, iSchedulerProvider);
  }
}
