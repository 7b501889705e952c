/*
 * Supplies MainViewModel to Dagger from an IDataManager and an ISchedulerProvider. create stores
 * the two providers once. Each get call resolves them and passes the results to newInstance, which
 * calls the constructor, so every call yields a separate view model.
 */
package com.pelmevan.mascobazar.ui.main;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public MainViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new MainViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Can be called without providers when both dependencies are already in hand; the argument order
   * matches the constructor.
   */
  public static MainViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider schedulerProvider) {
    return new MainViewModel(dataManager, schedulerProvider);
  }
}
