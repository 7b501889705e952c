/*
 * Builds HomePopupMenuMyWalletDetailsAdapter objects from a Context, a list of
 * WalletTransactionCardData and an IDataManager. The three values come from providers stored at
 * construction. Each get call fetches all three again and returns a fresh adapter, with nothing
 * cached in the factory. newInstance builds an adapter from values the caller passes directly,
 * skipping the providers.
 */
package com.pelmevan.mascobazar.ui.home;

import android.content.Context;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.data.model.domainModel.WalletTransactionCardData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HomePopupMenuMyWalletDetailsAdapter_Factory implements Factory<HomePopupMenuMyWalletDetailsAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the transaction list handed to the adapter; the list is passed on as returned, with
   * no copy made here.
   */
  private final Provider<ArrayList<WalletTransactionCardData>> mWalletTransactionCardDataProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomePopupMenuMyWalletDetailsAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<ArrayList<WalletTransactionCardData>> mWalletTransactionCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {  
    this.contextProvider = contextProvider;
    this.mWalletTransactionCardDataProvider = mWalletTransactionCardDataProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePopupMenuMyWalletDetailsAdapter get() {  
    // Calls on this factory never share an adapter: each get runs the constructor once, reading
    // the Context, list and data manager providers in that order.
    return new HomePopupMenuMyWalletDetailsAdapter(contextProvider.get(), mWalletTransactionCardDataProvider.get(), dataManagerProvider.get());
  }

  public static HomePopupMenuMyWalletDetailsAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ArrayList<WalletTransactionCardData>> mWalletTransactionCardDataProvider,
      Provider<IDataManager> dataManagerProvider) {  
    // Wraps the constructor; no provider is read until get runs.
    return new HomePopupMenuMyWalletDetailsAdapter_Factory(contextProvider, mWalletTransactionCardDataProvider, dataManagerProvider);
  }

  public static HomePopupMenuMyWalletDetailsAdapter newInstance(Context context, ArrayList<WalletTransactionCardData> mWalletTransactionCardData, IDataManager dataManager) {  
    // Same construction as get, for callers that already hold the three values.
    return new HomePopupMenuMyWalletDetailsAdapter(context, mWalletTransactionCardData, dataManager);
  }
}
