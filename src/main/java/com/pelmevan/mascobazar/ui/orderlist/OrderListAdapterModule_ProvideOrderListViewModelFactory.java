/*
 * Supplies an OrderListViewModel through OrderListAdapterModule rather than through a constructor:
 * get() pulls a data manager and a scheduler provider and forwards both, with the module, to
 * provideOrderListViewModel. That helper calls the module method and checks the result for null
 * before returning it. Whether each call yields a new view model depends on the module method.
 */
package com.pelmevan.mascobazar.ui.orderlist;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListAdapterModule_ProvideOrderListViewModelFactory implements Factory<OrderListViewModel> {
  /**
   * Set once in the constructor and reused by every get(); unlike the other two fields it is not
   * looked up per call.
   */
  private final OrderListAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public OrderListAdapterModule_ProvideOrderListViewModelFactory(OrderListAdapterModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public OrderListViewModel get() {
    // Both providers are queried on every call, in the same order as the module method's
    // parameters.
    return provideOrderListViewModel(module, dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static OrderListAdapterModule_ProvideOrderListViewModelFactory create(
      OrderListAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new OrderListAdapterModule_ProvideOrderListViewModelFactory(module, dataManagerProvider, iSchedulerProvider);
  }

  public static OrderListViewModel provideOrderListViewModel(OrderListAdapterModule module,
      IDataManager dataManager, ISchedulerProvider iSchedulerProvider) {
    // A null result from the module raises a NullPointerException carrying this message; a
    // non-null result passes through as is.
    return Preconditions.checkNotNull(module.provideOrderListViewModel(dataManager, iSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
