package com.pelmevan.mascobazar.ui.shopping_cart;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartViewModel_Factory implements Factory<ShoppingCartViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public ShoppingCartViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  /**
   * The data manager provider is queried first, then the scheduler provider, and both values go to
   * newInstance.
   */
  @Override
  public ShoppingCartViewModel get() {
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static ShoppingCartViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new ShoppingCartViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static ShoppingCartViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new ShoppingCartViewModel(dataManager, iSchedulerProvider);
  }
}
