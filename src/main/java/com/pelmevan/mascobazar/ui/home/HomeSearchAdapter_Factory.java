/*
 * Builds HomeSearchAdapter instances for Dagger from three providers: a Context, a list of
 * SearchResultCardData and an IDataManager. The graph keeps one factory made through create. Each
 * get call pulls current values from the providers and passes them to the constructor through
 * newInstance.
 */
package com.pelmevan.mascobazar.ui.home;

import android.content.Context;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class HomeSearchAdapter_Factory implements Factory<HomeSearchAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<SearchResultCardData>> mProductlistCardDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomeSearchAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<SearchResultCardData>> mProductlistCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.mProductlistCardDataProvider = mProductlistCardDataProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeSearchAdapter get() {
    // The providers are read in constructor-argument order on every call, so each call yields a
    // new adapter. Whether the context, list and data manager are shared between adapters depends
    // on how those providers are scoped.
    return newInstance(contextProvider.get(), mProductlistCardDataProvider.get(), dataManagerProvider.get());
  }

  public static HomeSearchAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<SearchResultCardData>> mProductlistCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new HomeSearchAdapter_Factory(contextProvider, mProductlistCardDataProvider, dataManagerProvider);
  }

  public static HomeSearchAdapter newInstance(Context context,
      ArrayList<SearchResultCardData> mProductlistCardData, IDataManager dataManager) {
    return new HomeSearchAdapter(context, mProductlistCardData, dataManager);
  }
}
