/*
 * Constructs ProductListViewModel directly from a data manager and a scheduler provider, both
 * pulled from Providers in get and passed through newInstance to the constructor. This route
 * bypasses the module method that the module-based factory uses for the same view model.
 */
package com.pelmevan.mascobazar.ui.product;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public ProductListViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Builds a new view model per call; the factory itself keeps no instance.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static ProductListViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new ProductListViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static ProductListViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new ProductListViewModel(dataManager, iSchedulerProvider);
  }
}
