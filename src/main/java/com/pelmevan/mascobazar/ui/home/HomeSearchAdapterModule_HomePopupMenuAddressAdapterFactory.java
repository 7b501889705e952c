/*
 * Supplies a HomePopupMenuAddressAdapter by calling the method of the same name on a
 * HomeSearchAdapterModule instance. The HomeActivity and IDataManager passed to it come from
 * providers read on each get call. A null result from the module method is rejected with an
 * exception. The static same-named method lets callers run the module method with plain values.
 */
package com.pelmevan.mascobazar.ui.home;

import com.pelmevan.mascobazar.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSearchAdapterModule_HomePopupMenuAddressAdapterFactory implements Factory<HomePopupMenuAddressAdapter> {
  /**
   * The module object itself is held, not a provider, so every get call goes to this same module
   * instance.
   */
  private final HomeSearchAdapterModule module;

  private final Provider<HomeActivity> activityProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public HomeSearchAdapterModule_HomePopupMenuAddressAdapterFactory(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePopupMenuAddressAdapter get() {  
    // The activity and data manager are read from their providers at call time, not when the
    // factory was built.
    return HomePopupMenuAddressAdapter(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static HomeSearchAdapterModule_HomePopupMenuAddressAdapterFactory create(
      HomeSearchAdapterModule module,
      Provider<HomeActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {  
    // Stores the module and providers; the module method is not called until get.
    return new HomeSearchAdapterModule_HomePopupMenuAddressAdapterFactory(module, activityProvider, dataManagerProvider);
  }

  public static HomePopupMenuAddressAdapter HomePopupMenuAddressAdapter(HomeSearchAdapterModule instance, HomeActivity activity, IDataManager dataManager) {  
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so null never reaches an injection site.
    return Preconditions.checkNotNull(instance.HomePopupMenuAddressAdapter(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
