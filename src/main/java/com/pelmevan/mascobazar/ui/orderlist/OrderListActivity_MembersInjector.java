/*
 * Sets two fields on an OrderListActivity, its view model and its list adapter, each taken from
 * its own Provider. injectMembers fetches and assigns the view model first and the adapter second;
 * each static setter writes one field and can be used separately.
 */
package com.pelmevan.mascobazar.ui.orderlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<OrderListViewModel> mOrderListViewModelProvider;

  /**
   * Kept apart from the view-model provider so the adapter is resolved only after the view model
   * has been stored.
   */
  private final Provider<OrderListAdapter> mOrderListAdapterProvider;

  public OrderListActivity_MembersInjector(
      Provider<OrderListViewModel> mOrderListViewModelProvider,
      Provider<OrderListAdapter> mOrderListAdapterProvider) {
    this.mOrderListViewModelProvider = mOrderListViewModelProvider;
    this.mOrderListAdapterProvider = mOrderListAdapterProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<OrderListViewModel> mOrderListViewModelProvider,
      Provider<OrderListAdapter> mOrderListAdapterProvider) {
    return new OrderListActivity_MembersInjector(mOrderListViewModelProvider, mOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // Runs before the adapter line, so an exception from the view-model provider leaves both
    // fields unset, while one from the adapter provider leaves only the adapter unset.
    injectMOrderListViewModel(instance, mOrderListViewModelProvider.get());
    injectMOrderListAdapter(instance, mOrderListAdapterProvider.get());
  }

  public static void injectMOrderListViewModel(OrderListActivity instance,
      OrderListViewModel mOrderListViewModel) {
    instance.mOrderListViewModel = mOrderListViewModel;
  }

  public static void injectMOrderListAdapter(OrderListActivity instance,
      OrderListAdapter mOrderListAdapter) {
    instance.mOrderListAdapter = mOrderListAdapter;
  }
}
