/*
 * Supplies ProductListViewModel through the module's provideProductListViewModel rather than by
 * direct construction, passing it a data manager and a scheduler provider. get reads the two
 * Providers in that order and forwards them, with the stored module, to the static helper, which
 * rejects a null from the module. The module reference is kept for the factory's whole life.
 */
package com.pelmevan.mascobazar.ui.product;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListAdapterModule_ProvideProductListViewModelFactory implements Factory<ProductListViewModel> {
  private final ProductListAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public ProductListAdapterModule_ProvideProductListViewModelFactory(ProductListAdapterModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public ProductListViewModel get() {
    // The module's own method decides whether a new or a shared view model comes back.
    return provideProductListViewModel(module, dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static ProductListAdapterModule_ProvideProductListViewModelFactory create(
      ProductListAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new ProductListAdapterModule_ProvideProductListViewModelFactory(module, dataManagerProvider, iSchedulerProvider);
  }

  public static ProductListViewModel provideProductListViewModel(ProductListAdapterModule instance,
      IDataManager dataManager, ISchedulerProvider iSchedulerProvider) {
    // Throws a NullPointerException with this message when the module yields null; no fallback
    // view model is built.
    return Preconditions.checkNotNull(instance.provideProductListViewModel(dataManager, iSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
