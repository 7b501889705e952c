/*
 * Injects three fields of an existing ProductListActivity: its list view model, its list adapter
 * and its search adapter. injectMembers draws each value from its Provider in that fixed order and
 * passes it to a matching static setter that writes the field directly. Each static setter can
 * also be called alone to set just one field.
 */
package com.pelmevan.mascobazar.ui.product;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListActivity_MembersInjector
    implements MembersInjector<ProductListActivity> {
  /**
   * Held for the life of this injector and queried once per injectMembers call.
   */
  private final Provider<ProductListViewModel> mProductListViewModelProvider;

  private final Provider<ProductListAdapter> mProductListAdapterProvider;

  private final Provider<ProductListSearchAdapter> mProductListSearchAdapterProvider;

  public ProductListActivity_MembersInjector(
      Provider<ProductListViewModel> mProductListViewModelProvider,
      Provider<ProductListAdapter> mProductListAdapterProvider,
      Provider<ProductListSearchAdapter> mProductListSearchAdapterProvider) {
    this.mProductListViewModelProvider = mProductListViewModelProvider;
    this.mProductListAdapterProvider = mProductListAdapterProvider;
    this.mProductListSearchAdapterProvider = mProductListSearchAdapterProvider;
  }

  public static MembersInjector<ProductListActivity> create(
      Provider<ProductListViewModel> mProductListViewModelProvider,
      Provider<ProductListAdapter> mProductListAdapterProvider,
      Provider<ProductListSearchAdapter> mProductListSearchAdapterProvider) {
    return new ProductListActivity_MembersInjector(mProductListViewModelProvider,
        mProductListAdapterProvider, mProductListSearchAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    // The three get() calls run in sequence, so if one provider throws, injection stops and the
    // later fields stay unset.
    injectMProductListViewModel(instance, mProductListViewModelProvider.get());
    injectMProductListAdapter(instance, mProductListAdapterProvider.get());
    injectMProductListSearchAdapter(instance, mProductListSearchAdapterProvider.get());
  }

  public static void injectMProductListViewModel(ProductListActivity instance,
      ProductListViewModel mProductListViewModel) {
    instance.mProductListViewModel = mProductListViewModel;
  }

  public static void injectMProductListAdapter(ProductListActivity instance,
      ProductListAdapter mProductListAdapter) {
    instance.mProductListAdapter = mProductListAdapter;
  }

  public static void injectMProductListSearchAdapter(ProductListActivity instance,
      ProductListSearchAdapter mProductListSearchAdapter) {
    // Each setter overwrites whatever the field already held, with no null check.
    instance.mProductListSearchAdapter = mProductListSearchAdapter;
  }
}
