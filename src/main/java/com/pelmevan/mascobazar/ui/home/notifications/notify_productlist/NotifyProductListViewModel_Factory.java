/*
 * Builds NotifyProductListViewModel from an IDataManager and an ISchedulerProvider by calling its
 * constructor directly. The module factory in this package routes the same inputs through a
 * provides method instead. Each get call resolves both providers and returns a new view model.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class NotifyProductListViewModel_Factory implements Factory<NotifyProductListViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public NotifyProductListViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public NotifyProductListViewModel get() {
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static NotifyProductListViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider, Provider<ISchedulerProvider> iSchedulerProvider) {
    return new NotifyProductListViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  /**
   * Takes already resolved values; unlike the module path, nothing here checks the arguments or
   * the result for null.
   */
  public static NotifyProductListViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new NotifyProductListViewModel(dataManager, iSchedulerProvider);
  }
}
