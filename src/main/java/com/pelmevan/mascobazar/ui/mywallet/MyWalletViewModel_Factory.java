/*
 * Produces MyWalletViewModel instances: each get() draws a data manager and a scheduler provider
 * from the two stored providers and passes them to newInstance, which calls the constructor.
 * create wraps the public constructor, and newInstance can be used directly by code that already
 * has both dependencies.
 */
package com.pelmevan.mascobazar.ui.mywallet;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletViewModel_Factory implements Factory<MyWalletViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public MyWalletViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public MyWalletViewModel get() {
    // No caching happens here; every call constructs a new MyWalletViewModel, so any sharing must
    // come from the caller.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static MyWalletViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new MyWalletViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static MyWalletViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new MyWalletViewModel(dataManager, iSchedulerProvider);
  }
}
