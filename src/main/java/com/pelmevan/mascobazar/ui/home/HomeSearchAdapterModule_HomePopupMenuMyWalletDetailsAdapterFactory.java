/*
 * Supplies a HomePopupMenuMyWalletDetailsAdapter by calling the method of the same name on a
 * HomeSearchAdapterModule instance, passing a HomeActivity and an IDataManager. Each get call
 * reads both providers and calls the module method again; the factory keeps no result. A null
 * result from the module is turned into an exception. The static same-named method lets a caller
 * invoke the module method directly with values.
 */
package com.pelmevan.mascobazar.ui.home;

import com.pelmevan.mascobazar.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSearchAdapterModule_HomePopupMenuMyWalletDetailsAdapterFactory implements Factory<HomePopupMenuMyWalletDetailsAdapter> {
  /**
   * Held as a plain object, so all get calls reach the same module instance.
   */
  private final HomeSearchAdapterModule module;

  private final Provider<HomeActivity> activityProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomeSearchAdapterModule_HomePopupMenuMyWalletDetailsAdapterFactory(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePopupMenuMyWalletDetailsAdapter get() {  
    // Each call reads the activity provider first, then the data manager provider, before the
    // module method runs.
    return HomePopupMenuMyWalletDetailsAdapter(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static HomeSearchAdapterModule_HomePopupMenuMyWalletDetailsAdapterFactory create(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    // Builds the factory only; the module method runs later, on get.
    return new HomeSearchAdapterModule_HomePopupMenuMyWalletDetailsAdapterFactory(module, activityProvider, dataManagerProvider);
  }

  public static HomePopupMenuMyWalletDetailsAdapter HomePopupMenuMyWalletDetailsAdapter(HomeSearchAdapterModule instance, HomeActivity activity, IDataManager dataManager) {  
    // A null from the module method throws NullPointerException here with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.HomePopupMenuMyWalletDetailsAdapter(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
