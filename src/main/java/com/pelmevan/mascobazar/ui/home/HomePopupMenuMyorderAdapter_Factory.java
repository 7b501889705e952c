/*
 * Builds HomePopupMenuMyorderAdapter objects from a Context, a list of MyOrderListCardData and an
 * IDataManager. The factory keeps a provider for each and, on every get call, reads all three and
 * constructs a new adapter; nothing is cached. newInstance does the same construction with values
 * handed in directly.
 */
package com.pelmevan.mascobazar.ui.home;

import android.content.Context;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.data.model.domainModel.MyOrderListCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomePopupMenuMyorderAdapter_Factory implements Factory<HomePopupMenuMyorderAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the order list passed to the adapter; this factory passes it on as returned and does
   * not copy it.
   */
  private final Provider<ArrayList<MyOrderListCardData>> mMyOrderListCardDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomePopupMenuMyorderAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ArrayList<MyOrderListCardData>> mMyOrderListCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {  
    this.contextProvider = contextProvider;
    this.mMyOrderListCardDataProvider = mMyOrderListCardDataProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePopupMenuMyorderAdapter get() {  
    // The three providers are read in constructor parameter order, so an exception from the
    // Context provider means the list provider is never asked.
    return new HomePopupMenuMyorderAdapter(contextProvider.get(), mMyOrderListCardDataProvider.get(), dataManagerProvider.get());
  }

  public static HomePopupMenuMyorderAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ArrayList<MyOrderListCardData>> mMyOrderListCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {  
    // Stores the providers only; construction waits for get.
    return new HomePopupMenuMyorderAdapter_Factory(contextProvider, mMyOrderListCardDataProvider, dataManagerProvider);
  }

  public static HomePopupMenuMyorderAdapter newInstance(Context context, ArrayList<MyOrderListCardData> mMyOrderListCardData, IDataManager dataManager) {  
    // Calls the constructor with the given values, with no provider lookups.
    return new HomePopupMenuMyorderAdapter(context, mMyOrderListCardData, dataManager);
  }
}
