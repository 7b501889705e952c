/*
 * Supplies a HomeSearchAdapter by calling provideHomeSearchAdapter on a HomeSearchAdapterModule
 * instance with a HomeActivity and an IDataManager. Both are read from providers on each get call,
 * and the module method runs every time. A null result from the module is rejected with an
 * exception. The static provideHomeSearchAdapter lets a caller run the module method with values
 * it already holds.
 */
package com.pelmevan.mascobazar.ui.home;

import com.pelmevan.mascobazar.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSearchAdapterModule_ProvideHomeSearchAdapterFactory implements Factory<HomeSearchAdapter> {
  /**
   * The module is kept as a plain object, so all get calls share it.
   */
  private final HomeSearchAdapterModule module;

  private final Provider<HomeActivity> activityProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomeSearchAdapterModule_ProvideHomeSearchAdapterFactory(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeSearchAdapter get() {  
    // Reads the activity provider, then the data manager provider, and passes both to the module.
    return provideHomeSearchAdapter(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static HomeSearchAdapterModule_ProvideHomeSearchAdapterFactory create(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    // Builds the factory only; provideHomeSearchAdapter runs later, on get.
    return new HomeSearchAdapterModule_ProvideHomeSearchAdapterFactory(module, activityProvider, dataManagerProvider);
  }

  public static HomeSearchAdapter provideHomeSearchAdapter(HomeSearchAdapterModule instance, HomeActivity activity, IDataManager dataManager) {  
    // Throws NullPointerException with this message if the module returns null, so the activity
    // never receives a null adapter this way.
    return Preconditions.checkNotNull(instance.provideHomeSearchAdapter(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
