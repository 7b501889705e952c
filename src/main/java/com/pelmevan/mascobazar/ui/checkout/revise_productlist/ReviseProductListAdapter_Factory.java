/*
 * Creates ReviseProductListAdapter objects from a Context and a ProductCardData list. Each get
 * call reads both providers and passes the values to the constructor through newInstance. This
 * factory does not check for null the way the module-backed factories do.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist;

import android.content.Context;

import com.pelmevan.mascobazar.data.model.domainModel.ProductCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ReviseProductListAdapter_Factory implements Factory<ReviseProductListAdapter> {
    private final Provider<Context> contextProvider;

    /**
     * Provider of the list passed to the adapter as is.
     */
    private final Provider<ArrayList<ProductCardData>> mProductCardDataProvider;

    public ReviseProductListAdapter_Factory(
            Provider<Context> contextProvider,
            Provider<ArrayList<ProductCardData>> mProductCardDataProvider) {

        this.contextProvider = contextProvider;
        this.mProductCardDataProvider = mProductCardDataProvider;
    }

    @Override
    public ReviseProductListAdapter get() {

        // The arguments follow the constructor's order: context, then list.
        return newInstance(contextProvider.get(), mProductCardDataProvider.get());
    }

    public static ReviseProductListAdapter_Factory create(
            Provider<Context> contextProvider,
            Provider<ArrayList<ProductCardData>> mProductCardDataProvider) {

        return new ReviseProductListAdapter_Factory(contextProvider, mProductCardDataProvider);
    }

    public static ReviseProductListAdapter newInstance(
            Context context, ArrayList<ProductCardData> mProductCardData) {

        return new ReviseProductListAdapter(context, mProductCardData);
    }
}
