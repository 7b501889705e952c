/*
 * Builds HomePopupMenuMyorderDetailsAdapter objects from a Context, a list of OrderDetailsCardData
 * and an IDataManager. The providers for these are stored when the factory is built. Each get call
 * reads them again and returns a newly constructed adapter, so two calls give two distinct
 * adapters. newInstance builds one from values the caller supplies.
 */
package com.pelmevan.mascobazar.ui.home;

import android.content.Context;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.data.model.domainModel.OrderDetailsCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomePopupMenuMyorderDetailsAdapter_Factory implements Factory<HomePopupMenuMyorderDetailsAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the order-details list; it reaches the adapter as returned, with no copy made here.
   */
  private final Provider<ArrayList<OrderDetailsCardData>> mOrderDetailsCardDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomePopupMenuMyorderDetailsAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ArrayList<OrderDetailsCardData>> mOrderDetailsCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {  
    this.contextProvider = contextProvider;
    this.mOrderDetailsCardDataProvider = mOrderDetailsCardDataProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePopupMenuMyorderDetailsAdapter get() {  
    // Reads Context, then the list, then the data manager, and passes them to a new adapter in
    // that order.
    return new HomePopupMenuMyorderDetailsAdapter(contextProvider.get(), mOrderDetailsCardDataProvider.get(), dataManagerProvider.get());
  }

  public static HomePopupMenuMyorderDetailsAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ArrayList<OrderDetailsCardData>> mOrderDetailsCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {  
    // Wraps the constructor; no dependency is fetched yet.
    return new HomePopupMenuMyorderDetailsAdapter_Factory(contextProvider, mOrderDetailsCardDataProvider, dataManagerProvider);
  }

  public static HomePopupMenuMyorderDetailsAdapter newInstance(Context context, ArrayList<OrderDetailsCardData> mOrderDetailsCardData, IDataManager dataManager) {  
    // Same construction without providers, for values already at hand.
    return new HomePopupMenuMyorderDetailsAdapter(context, mOrderDetailsCardData, dataManager);
  }
}
