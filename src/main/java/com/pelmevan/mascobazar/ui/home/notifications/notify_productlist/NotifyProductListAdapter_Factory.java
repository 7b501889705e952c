/*
 * Constructs NotifyProductListAdapter through its constructor from a Context, a list of
 * MostPopularCardData and an IDataManager. get reads each provider in that order on every call and
 * forwards the results to newInstance, so each call makes a separate adapter. A module-based
 * adapter factory also exists in this package, and a graph's bindings decide which of the two it
 * uses.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist;

import android.content.Context;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class NotifyProductListAdapter_Factory implements Factory<NotifyProductListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * The list comes from its own provider, so the adapter receives whatever list the graph binds
   * for this type rather than one made here.
   */
  private final Provider<ArrayList<MostPopularCardData>> mProductlistCardDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public NotifyProductListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<MostPopularCardData>> mProductlistCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.mProductlistCardDataProvider = mProductlistCardDataProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotifyProductListAdapter get() {
    return newInstance(contextProvider.get(), mProductlistCardDataProvider.get(), dataManagerProvider.get());
  }

  public static NotifyProductListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<MostPopularCardData>> mProductlistCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new NotifyProductListAdapter_Factory(contextProvider, mProductlistCardDataProvider, dataManagerProvider);
  }

  public static NotifyProductListAdapter newInstance(Context context,
      ArrayList<MostPopularCardData> mProductlistCardData, IDataManager dataManager) {
    return new NotifyProductListAdapter(context, mProductlistCardData, dataManager);
  }
}
