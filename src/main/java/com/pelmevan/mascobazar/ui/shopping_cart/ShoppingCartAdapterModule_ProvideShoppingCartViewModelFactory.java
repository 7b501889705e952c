package com.pelmevan.mascobazar.ui.shopping_cart;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartAdapterModule_ProvideShoppingCartViewModelFactory implements Factory<ShoppingCartViewModel> {
  private final ShoppingCartAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public ShoppingCartAdapterModule_ProvideShoppingCartViewModelFactory(
      ShoppingCartAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public ShoppingCartViewModel get() {
    // The data manager is fetched before the scheduler provider, and neither is cached here, so a
    // fresh pair is requested per call.
    return provideShoppingCartViewModel(module, dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static ShoppingCartAdapterModule_ProvideShoppingCartViewModelFactory create(
      ShoppingCartAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new ShoppingCartAdapterModule_ProvideShoppingCartViewModelFactory(module, dataManagerProvider, iSchedulerProvider);
  }

  /**
   * The module's result passes through a null check, so a module returning null throws with the
   * given message rather than handing null to the caller.
   */
  public static ShoppingCartViewModel provideShoppingCartViewModel(
      ShoppingCartAdapterModule instance, IDataManager dataManager,
      ISchedulerProvider postCommentSchedulerProvider) {
    return Preconditions.checkNotNull(instance.provideShoppingCartViewModel(dataManager, postCommentSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
