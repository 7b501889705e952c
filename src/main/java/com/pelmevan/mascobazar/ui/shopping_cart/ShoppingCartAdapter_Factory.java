package com.pelmevan.mascobazar.ui.shopping_cart;

import android.content.Context;

import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ShoppingCartAdapter_Factory implements Factory<ShoppingCartAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<ProductCardData>> mProductCardDataProvider;

  public ShoppingCartAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<ProductCardData>> mProductCardDataProvider) {
    this.contextProvider = contextProvider;
    this.mProductCardDataProvider = mProductCardDataProvider;
  }

  @Override
  public ShoppingCartAdapter get() {
    return newInstance(contextProvider.get(), mProductCardDataProvider.get());
  }

  public static ShoppingCartAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<ProductCardData>> mProductCardDataProvider) {
    return new ShoppingCartAdapter_Factory(contextProvider, mProductCardDataProvider);
  }

  /**
   * No null check happens here; whatever list the provider returns, including an empty one, is
   * handed directly to the constructor.
   */
  public static ShoppingCartAdapter newInstance(Context context,
      ArrayList<ProductCardData> mProductCardData) {
    return new ShoppingCartAdapter(context, mProductCardData);
  }
}
