/*
 * Builds OutOfStockProductListAdapter objects from a Context and a list of ProductCardData. Each
 * get call reads both providers and passes the two values to the adapter's constructor through
 * newInstance. A new adapter is created per call, and whether the list object is shared depends on
 * the list provider.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist;

import android.content.Context;

import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class OutOfStockProductListAdapter_Factory implements Factory<OutOfStockProductListAdapter> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the card list handed to the adapter. The same object is passed on, not copied, by
     * this class.
     */
    private final Provider<ArrayList<ProductCardData>> mProductCardDataProvider;

    public OutOfStockProductListAdapter_Factory(
            Provider<Context> contextProvider,
            Provider<ArrayList<ProductCardData>> mProductCardDataProvider) {

        this.contextProvider = contextProvider;
        this.mProductCardDataProvider = mProductCardDataProvider;
    }

    @Override
    public OutOfStockProductListAdapter get() {

        // The context is read before the list, which matches the order of the constructor's
        // parameters.
        return newInstance(contextProvider.get(), mProductCardDataProvider.get());
    }

    public static OutOfStockProductListAdapter_Factory create(
            Provider<Context> contextProvider,
            Provider<ArrayList<ProductCardData>> mProductCardDataProvider) {

        return new OutOfStockProductListAdapter_Factory(contextProvider, mProductCardDataProvider);
    }

    public static OutOfStockProductListAdapter newInstance(
            Context context, ArrayList<ProductCardData> mProductCardData) {

        return new OutOfStockProductListAdapter(context, mProductCardData);
    }
}
