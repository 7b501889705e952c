/*
 * Creates SaveLocalAdapter objects from an Android Context and an ArrayList of DeliveryCardData,
 * each drawn from its own provider. get() resolves both and calls newInstance, which invokes the
 * adapter's constructor with them; create() only stores the providers.
 */
package com.pelmevan.mascobazar.ui.save_local;

import android.content.Context;

import com.pelmevan.mascobazar.data.model.domainModel.DeliveryCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SaveLocalAdapter_Factory implements Factory<SaveLocalAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<DeliveryCardData>> mDeliveryCardDataProvider;

  public SaveLocalAdapter_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<DeliveryCardData>> mDeliveryCardDataProvider) {
    this.contextProvider = contextProvider;
    this.mDeliveryCardDataProvider = mDeliveryCardDataProvider;
  }

  @Override
  public SaveLocalAdapter get() {
    // The context is resolved before the card list, and each call builds a separate adapter.
    return newInstance(contextProvider.get(), mDeliveryCardDataProvider.get());
  }

  public static SaveLocalAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<DeliveryCardData>> mDeliveryCardDataProvider) {
    return new SaveLocalAdapter_Factory(contextProvider, mDeliveryCardDataProvider);
  }

  public static SaveLocalAdapter newInstance(Context context,
      ArrayList<DeliveryCardData> mDeliveryCardData) {
    return new SaveLocalAdapter(context, mDeliveryCardData);
  }
}
