/*
 * Fills the view model field of an existing ProductScannerActivity with a value taken from a
 * stored provider. injectMembers waits until injection time to do the provider lookup, then passes
 * the result to the static setter, which callers can also use directly with a view model they
 * supply.
 */
package com.pelmevan.mascobazar.ui.product_scanner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductScannerActivity_MembersInjector implements MembersInjector<ProductScannerActivity> {
  private final Provider<ProductScannerViewModel> mProductScannerViewModelProvider;

  public ProductScannerActivity_MembersInjector(
      Provider<ProductScannerViewModel> mProductScannerViewModelProvider) {
    this.mProductScannerViewModelProvider = mProductScannerViewModelProvider;
  }

  public static MembersInjector<ProductScannerActivity> create(
      Provider<ProductScannerViewModel> mProductScannerViewModelProvider) {
    return new ProductScannerActivity_MembersInjector(mProductScannerViewModelProvider);
  }

  @Override
  public void injectMembers(ProductScannerActivity instance) {
    injectMProductScannerViewModel(instance, mProductScannerViewModelProvider.get());
  }

  public static void injectMProductScannerViewModel(ProductScannerActivity instance,
      ProductScannerViewModel mProductScannerViewModel) {
    // Overwrites whatever the field already holds, with no null check on the argument.
    instance.mProductScannerViewModel = mProductScannerViewModel;
  }
}
