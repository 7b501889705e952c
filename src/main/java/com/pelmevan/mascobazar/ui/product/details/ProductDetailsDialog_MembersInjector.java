/*
 * Sets the view model field on a ProductDetailsDialog that already exists, taking the value from a
 * provider stored at construction; the dialog must go through injectMembers or the static setter
 * before its code reads that field.
 */
package com.pelmevan.mascobazar.ui.product.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsDialog_MembersInjector implements MembersInjector<ProductDetailsDialog> {
  private final Provider<ProductDetailsViewModel> mProductDetailsViewModelProvider;

  public ProductDetailsDialog_MembersInjector(Provider<ProductDetailsViewModel> mProductDetailsViewModelProvider) {
    this.mProductDetailsViewModelProvider = mProductDetailsViewModelProvider;
  }

  public static MembersInjector<ProductDetailsDialog> create(Provider<ProductDetailsViewModel> mProductDetailsViewModelProvider) {
    return new ProductDetailsDialog_MembersInjector(mProductDetailsViewModelProvider);
  }

  @Override
  public void injectMembers(ProductDetailsDialog instance) {
    // The provider is read only when injection runs, not when this injector is built, so each
    // injectMembers call does its own lookup.
    injectMProductDetailsViewModel(instance, mProductDetailsViewModelProvider.get());
  }

  public static void injectMProductDetailsViewModel(ProductDetailsDialog instance,
      ProductDetailsViewModel mProductDetailsViewModel) {
    instance.mProductDetailsViewModel = mProductDetailsViewModel;
  }
}
