/*
 * Builds HomePopupMenuAddressAdapter objects by calling its constructor with a Context, a list of
 * DeliveryaddressCardData and an IDataManager. The three values come from providers stored when
 * the factory is built. Each get call reads all three providers again and constructs a new
 * adapter, so the factory caches nothing. newInstance does the same construction with values the
 * caller already holds.
 */
package com.pelmevan.mascobazar.ui.home;

import android.content.Context;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryaddressCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomePopupMenuAddressAdapter_Factory implements Factory<HomePopupMenuAddressAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Its value is passed to the adapter constructor as returned; no copy of the list is made here.
   */
  private final Provider<ArrayList<DeliveryaddressCardData>> mDeliveryaddressCardDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomePopupMenuAddressAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ArrayList<DeliveryaddressCardData>> mDeliveryaddressCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {  
    this.contextProvider = contextProvider;
    this.mDeliveryaddressCardDataProvider = mDeliveryaddressCardDataProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePopupMenuAddressAdapter get() {  
    // Providers are read left to right, Context first, to match the constructor's parameter order;
    // a provider that throws stops construction.
    return new HomePopupMenuAddressAdapter(contextProvider.get(), mDeliveryaddressCardDataProvider.get(), dataManagerProvider.get());
  }

  public static HomePopupMenuAddressAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ArrayList<DeliveryaddressCardData>> mDeliveryaddressCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {  
    // Stores the providers only; no adapter is built until get is called.
    return new HomePopupMenuAddressAdapter_Factory(contextProvider, mDeliveryaddressCardDataProvider, dataManagerProvider);
  }

  public static HomePopupMenuAddressAdapter newInstance(Context context, ArrayList<DeliveryaddressCardData> mDeliveryaddressCardData, IDataManager dataManager) {  
    // Bypasses the providers entirely; the arguments reach the constructor unchanged.
    return new HomePopupMenuAddressAdapter(context, mDeliveryaddressCardData, dataManager);
  }
}
