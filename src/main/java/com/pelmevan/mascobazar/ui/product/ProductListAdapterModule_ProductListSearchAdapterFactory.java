/*
 * Obtains a ProductListSearchAdapter from a ProductListAdapterModule method, given the list
 * activity and the data manager. get resolves the activity and data-manager Providers, then the
 * static helper calls the module's ProductListSearchAdapter method and rejects a null result. The
 * module instance is held directly rather than behind a Provider, so every call uses the same
 * module object.
 */
package com.pelmevan.mascobazar.ui.product;

import com.pelmevan.mascobazar.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListAdapterModule_ProductListSearchAdapterFactory implements Factory<ProductListSearchAdapter> {
  private final ProductListAdapterModule module;

  private final Provider<ProductListActivity> activityProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public ProductListAdapterModule_ProductListSearchAdapterFactory(ProductListAdapterModule module,
      Provider<ProductListActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProductListSearchAdapter get() {
    return ProductListSearchAdapter(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static ProductListAdapterModule_ProductListSearchAdapterFactory create(
      ProductListAdapterModule module, Provider<ProductListActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new ProductListAdapterModule_ProductListSearchAdapterFactory(module, activityProvider, dataManagerProvider);
  }

  public static ProductListSearchAdapter ProductListSearchAdapter(ProductListAdapterModule instance,
      ProductListActivity productListActivity, IDataManager dataManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.ProductListSearchAdapter(productListActivity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
