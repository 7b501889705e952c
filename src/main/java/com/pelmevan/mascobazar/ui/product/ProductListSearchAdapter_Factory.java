/*
 * Constructs ProductListSearchAdapter from a Context, a list of SearchResultCardData and the data
 * manager. get pulls each value from its Provider in constructor order and hands them to
 * newInstance, which invokes the adapter constructor with no further checks.
 */
package com.pelmevan.mascobazar.ui.product;

import android.content.Context;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProductListSearchAdapter_Factory implements Factory<ProductListSearchAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ArrayList that the adapter constructor receives as its second argument.
   */
  private final Provider<ArrayList<SearchResultCardData>> mProductlistCardDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public ProductListSearchAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<SearchResultCardData>> mProductlistCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.mProductlistCardDataProvider = mProductlistCardDataProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductListSearchAdapter get() {
    // Each get() builds a separate adapter; no instance is cached between calls.
    return newInstance(contextProvider.get(), mProductlistCardDataProvider.get(), dataManagerProvider.get());
  }

  public static ProductListSearchAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<SearchResultCardData>> mProductlistCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new ProductListSearchAdapter_Factory(contextProvider, mProductlistCardDataProvider, dataManagerProvider);
  }

  /**
   * Callable without a factory when the three dependencies are already at hand.
   */
  public static ProductListSearchAdapter newInstance(Context context,
      ArrayList<SearchResultCardData> searchResultCardData, IDataManager dataManager) {
    return new ProductListSearchAdapter(context, searchResultCardData, dataManager);
  }
}
