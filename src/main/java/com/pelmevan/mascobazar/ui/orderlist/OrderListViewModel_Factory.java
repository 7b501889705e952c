/*
 * Produces OrderListViewModel objects by calling its constructor directly: each get() draws a data
 * manager and a scheduler provider from the stored providers and passes them to newInstance. The
 * module factory for the same type reaches the view model through a module method instead.
 */
package com.pelmevan.mascobazar.ui.orderlist;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public OrderListViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Every call constructs a new OrderListViewModel, since newInstance always uses new.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static OrderListViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new OrderListViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static OrderListViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new OrderListViewModel(dataManager, iSchedulerProvider);
  }
}
