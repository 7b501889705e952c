/*
 * Fills the two injectable fields of a ShoppingCartActivity from providers supplied at
 * construction. injectMembers pulls one value from each provider per call and writes it straight
 * into the activity's fields. The static inject methods let a caller set either field by hand
 * without a provider.
 */
package com.pelmevan.mascobazar.ui.shopping_cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCartActivity_MembersInjector implements MembersInjector<ShoppingCartActivity> {
  private final Provider<ShoppingCartViewModel> mShoppingCartViewModelProvider;

  private final Provider<ShoppingCartAdapter> mShoppingCartAdapterProvider;

  public ShoppingCartActivity_MembersInjector(
      Provider<ShoppingCartViewModel> mShoppingCartViewModelProvider,
      Provider<ShoppingCartAdapter> mShoppingCartAdapterProvider) {
    this.mShoppingCartViewModelProvider = mShoppingCartViewModelProvider;
    this.mShoppingCartAdapterProvider = mShoppingCartAdapterProvider;
  }

  public static MembersInjector<ShoppingCartActivity> create(
      Provider<ShoppingCartViewModel> mShoppingCartViewModelProvider,
      Provider<ShoppingCartAdapter> mShoppingCartAdapterProvider) {
    return new ShoppingCartActivity_MembersInjector(mShoppingCartViewModelProvider, mShoppingCartAdapterProvider);
  }

  /**
   * Each call asks both providers anew, so whether repeated injection reuses instances depends on
   * the providers' own scoping. The view model field is set before the adapter field.
   */
  @Override
  public void injectMembers(ShoppingCartActivity instance) {
    injectMShoppingCartViewModel(instance, mShoppingCartViewModelProvider.get());
    injectMShoppingCartAdapter(instance, mShoppingCartAdapterProvider.get());
  }

  public static void injectMShoppingCartViewModel(ShoppingCartActivity instance,
      ShoppingCartViewModel mShoppingCartViewModel) {
    instance.mShoppingCartViewModel = mShoppingCartViewModel;
  }

  public static void injectMShoppingCartAdapter(ShoppingCartActivity instance,
      ShoppingCartAdapter mShoppingCartAdapter) {
    instance.mShoppingCartAdapter = mShoppingCartAdapter;
  }
}
