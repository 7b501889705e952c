/*
 * Supplies an OrderListAdapter by delegating to OrderListAdapterModule: get() resolves the
 * activity from its provider and passes it to the module's provideOrderListAdapter. The static
 * helper wraps that call in a null check, so a null adapter from the module fails at once instead
 * of reaching the caller.
 */
package com.pelmevan.mascobazar.ui.orderlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListAdapterModule_ProvideOrderListAdapterFactory implements Factory<OrderListAdapter> {
  /**
   * Held directly rather than through a Provider, so every get() calls the same module object.
   */
  private final OrderListAdapterModule module;

  private final Provider<OrderListActivity> activityProvider;

  public OrderListAdapterModule_ProvideOrderListAdapterFactory(OrderListAdapterModule module,
      Provider<OrderListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListAdapter get() {
    return provideOrderListAdapter(module, activityProvider.get());
  }

  public static OrderListAdapterModule_ProvideOrderListAdapterFactory create(
      OrderListAdapterModule module, Provider<OrderListActivity> activityProvider) {
    return new OrderListAdapterModule_ProvideOrderListAdapterFactory(module, activityProvider);
  }

  public static OrderListAdapter provideOrderListAdapter(OrderListAdapterModule module,
      OrderListActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null; otherwise the adapter is returned unchanged.
    return Preconditions.checkNotNull(module.provideOrderListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
