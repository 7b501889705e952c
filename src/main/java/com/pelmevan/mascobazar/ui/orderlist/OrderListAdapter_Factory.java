/*
 * Creates OrderListAdapter instances from a Context and a list of MostPopularCardData, each taken
 * from its own Provider on every get() call. newInstance is the only place the constructor is
 * invoked, used both by get() and by callers that already hold the two values.
 */
package com.pelmevan.mascobazar.ui.orderlist;

import android.content.Context;

import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OrderListAdapter_Factory implements Factory<OrderListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the card list for the adapter; the list returned by get() goes straight to the
   * constructor.
   */
  private final Provider<ArrayList<MostPopularCardData>> mOrderlistCardDataProvider;

  public OrderListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<MostPopularCardData>> mOrderlistCardDataProvider) {
    this.contextProvider = contextProvider;
    this.mOrderlistCardDataProvider = mOrderlistCardDataProvider;
  }

  @Override
  public OrderListAdapter get() {
    // Context is fetched before the list, matching the constructor's parameter order; each call
    // builds a separate adapter.
    return newInstance(contextProvider.get(), mOrderlistCardDataProvider.get());
  }

  public static OrderListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<MostPopularCardData>> mOrderlistCardDataProvider) {
    return new OrderListAdapter_Factory(contextProvider, mOrderlistCardDataProvider);
  }

  public static OrderListAdapter newInstance(Context context,
      ArrayList<MostPopularCardData> mOrderlistCardData) {
    return new OrderListAdapter(context, mOrderlistCardData);
  }
}
