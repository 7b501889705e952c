/*
 * Supplies a HomePopupMenuMyorderDetailsAdapter by calling the method of the same name on a
 * HomeSearchAdapterModule instance with a HomeActivity and an IDataManager. Both come from
 * providers read again on every get call, and the module method runs each time. A null return from
 * the module raises an exception instead of being handed on. The static same-named method lets a
 * caller use the module method with plain values.
 */
package com.pelmevan.mascobazar.ui.home;

import com.pelmevan.mascobazar.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSearchAdapterModule_HomePopupMenuMyorderDetailsAdapterFactory implements Factory<HomePopupMenuMyorderDetailsAdapter> {
  /**
   * Held directly, so each get call goes to this one module instance.
   */
  private final HomeSearchAdapterModule module;

  private final Provider<HomeActivity> activityProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomeSearchAdapterModule_HomePopupMenuMyorderDetailsAdapterFactory(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePopupMenuMyorderDetailsAdapter get() {  
    // The activity provider is read before the data manager provider, and both are read at the
    // moment get runs.
    return HomePopupMenuMyorderDetailsAdapter(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static HomeSearchAdapterModule_HomePopupMenuMyorderDetailsAdapterFactory create(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    // Stores the module and providers; the module method is not run yet.
    return new HomeSearchAdapterModule_HomePopupMenuMyorderDetailsAdapterFactory(module, activityProvider, dataManagerProvider);
  }

  public static HomePopupMenuMyorderDetailsAdapter HomePopupMenuMyorderDetailsAdapter(HomeSearchAdapterModule instance, HomeActivity activity, IDataManager dataManager) {  
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.HomePopupMenuMyorderDetailsAdapter(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
