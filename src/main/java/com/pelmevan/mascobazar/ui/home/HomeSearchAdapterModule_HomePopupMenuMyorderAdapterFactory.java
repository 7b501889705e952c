/*
 * Supplies a HomePopupMenuMyorderAdapter by calling the module method of the same name with a
 * HomeActivity and an IDataManager taken from providers. Every get call reads the two providers
 * and calls the module again; nothing is stored from an earlier call. A null adapter from the
 * module becomes an exception. The static same-named method lets a caller run the module method
 * directly with values.
 */
package com.pelmevan.mascobazar.ui.home;

import com.pelmevan.mascobazar.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSearchAdapterModule_HomePopupMenuMyorderAdapterFactory implements Factory<HomePopupMenuMyorderAdapter> {
  /**
   * The same module instance serves every get call on this factory.
   */
  private final HomeSearchAdapterModule module;

  private final Provider<HomeActivity> activityProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomeSearchAdapterModule_HomePopupMenuMyorderAdapterFactory(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePopupMenuMyorderAdapter get() {  
    // Dependencies are fetched now, activity first, then the data manager, and passed to the
    // module method.
    return HomePopupMenuMyorderAdapter(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static HomeSearchAdapterModule_HomePopupMenuMyorderAdapterFactory create(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    // Stores the module and providers; no adapter is created yet.
    return new HomeSearchAdapterModule_HomePopupMenuMyorderAdapterFactory(module, activityProvider, dataManagerProvider);
  }

  public static HomePopupMenuMyorderAdapter HomePopupMenuMyorderAdapter(HomeSearchAdapterModule instance, HomeActivity activity, IDataManager dataManager) {  
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.HomePopupMenuMyorderAdapter(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
