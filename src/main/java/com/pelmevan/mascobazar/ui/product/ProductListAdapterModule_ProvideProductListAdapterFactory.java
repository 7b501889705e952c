/*
 * Gets a ProductListAdapter by calling the module's provideProductListAdapter with the list
 * activity and data manager, each drawn from its Provider inside get. The module object is fixed
 * at construction and shared by all calls, while the activity and data manager are fetched anew
 * each time.
 */
package com.pelmevan.mascobazar.ui.product;

import com.pelmevan.mascobazar.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListAdapterModule_ProvideProductListAdapterFactory implements Factory<ProductListAdapter> {
  /**
   * Used as the receiver in the static helper, so it must not be null when get() runs.
   */
  private final ProductListAdapterModule module;

  private final Provider<ProductListActivity> activityProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public ProductListAdapterModule_ProvideProductListAdapterFactory(ProductListAdapterModule module,
      Provider<ProductListActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductListAdapter get() {
    return provideProductListAdapter(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static ProductListAdapterModule_ProvideProductListAdapterFactory create(
      ProductListAdapterModule module, Provider<ProductListActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new ProductListAdapterModule_ProvideProductListAdapterFactory(module, activityProvider, dataManagerProvider);
  }

  public static ProductListAdapter provideProductListAdapter(ProductListAdapterModule instance,
      ProductListActivity productListActivity, IDataManager dataManager) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null adapter reaching the activity.
    return Preconditions.checkNotNull(instance.provideProductListAdapter(productListActivity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
