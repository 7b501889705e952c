/*
 * Constructs ProductListAdapter directly from three inputs: a Context, a list of
 * MostPopularCardData and the data manager. get resolves all three Providers in parameter order
 * and passes them to newInstance, which calls the adapter constructor. Unlike the module-based
 * factory for the same adapter, this path takes the card list from a Provider and has no null
 * check on the result.
 */
package com.pelmevan.mascobazar.ui.product;

import android.content.Context;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.data.model.domainModel.MostPopularCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProductListAdapter_Factory implements Factory<ProductListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<MostPopularCardData>> mProductlistCardDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public ProductListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<MostPopularCardData>> mProductlistCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.mProductlistCardDataProvider = mProductlistCardDataProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductListAdapter get() {
    // Builds a new adapter per call; the card list passed in is whatever the provider returns,
    // shared or not.
    return newInstance(contextProvider.get(), mProductlistCardDataProvider.get(), dataManagerProvider.get());
  }

  public static ProductListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<MostPopularCardData>> mProductlistCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new ProductListAdapter_Factory(contextProvider, mProductlistCardDataProvider, dataManagerProvider);
  }

  public static ProductListAdapter newInstance(Context context,
      ArrayList<MostPopularCardData> mostPopularCardData, IDataManager dataManager) {
    return new ProductListAdapter(context, mostPopularCardData, dataManager);
  }
}
