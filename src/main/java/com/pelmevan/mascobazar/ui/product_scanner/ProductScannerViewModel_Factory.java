/*
 * Constructs ProductScannerViewModel instances whose two dependencies, a data manager and a
 * scheduler provider, come from providers stored when the factory is made. The static create()
 * only pairs the providers; no dependency is resolved until get() runs.
 */
package com.pelmevan.mascobazar.ui.product_scanner;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductScannerViewModel_Factory implements Factory<ProductScannerViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public ProductScannerViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public ProductScannerViewModel get() {
    // Every call resolves both providers again and returns a distinct view model object, because
    // newInstance always invokes the constructor.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static ProductScannerViewModel_Factory create(
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new ProductScannerViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static ProductScannerViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new ProductScannerViewModel(dataManager, iSchedulerProvider);
  }
}
