package com.pelmevan.mascobazar.ui.shopping_cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartAdapterModule_ProvideShoppingCartAdapterFactory implements Factory<ShoppingCartAdapter> {
  private final ShoppingCartAdapterModule module;

  private final Provider<ShoppingCartActivity> activityProvider;

  public ShoppingCartAdapterModule_ProvideShoppingCartAdapterFactory(
      ShoppingCartAdapterModule module, Provider<ShoppingCartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShoppingCartAdapter get() {
    return provideShoppingCartAdapter(module, activityProvider.get());
  }

  public static ShoppingCartAdapterModule_ProvideShoppingCartAdapterFactory create(
      ShoppingCartAdapterModule module, Provider<ShoppingCartActivity> activityProvider) {
    return new ShoppingCartAdapterModule_ProvideShoppingCartAdapterFactory(module, activityProvider);
  }

  public static ShoppingCartAdapter provideShoppingCartAdapter(ShoppingCartAdapterModule instance,
      ShoppingCartActivity activity) {
    // A null from the module method fails here with the given message instead of being returned,
    // so every caller of get() receives a non-null adapter.
    return Preconditions.checkNotNull(instance.provideShoppingCartAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
