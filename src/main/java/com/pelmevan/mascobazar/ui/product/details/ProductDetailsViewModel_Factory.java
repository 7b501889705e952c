/*
 * Builds ProductDetailsViewModel objects from a data manager and a scheduler provider, each pulled
 * from its own stored provider. get() resolves both and hands them to newInstance, which calls the
 * constructor directly; create() and the constructor only keep the providers and resolve nothing.
 */
package com.pelmevan.mascobazar.ui.product.details;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public ProductDetailsViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Both providers are read on every call, the data manager first, and every call constructs a
    // separate view model.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new ProductDetailsViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static ProductDetailsViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new ProductDetailsViewModel(dataManager, iSchedulerProvider);
  }
}
