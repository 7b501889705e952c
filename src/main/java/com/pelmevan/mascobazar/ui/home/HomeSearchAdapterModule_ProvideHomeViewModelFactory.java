/*
 * Supplies a HomeViewModel by calling provideHomeViewModel on a HomeSearchAdapterModule instance
 * with an IDataManager and an ISchedulerProvider. Both come from providers read anew on each get
 * call, and the module method runs every time. A null view model from the module is rejected with
 * an exception. The static provideHomeViewModel lets callers invoke the module method directly.
 */
package com.pelmevan.mascobazar.ui.home;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeSearchAdapterModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeSearchAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  /**
   * A Provider whose values are ISchedulerProvider objects; get fetches one and hands it to the
   * module.
   */
  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public HomeSearchAdapterModule_ProvideHomeViewModelFactory(
      HomeSearchAdapterModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {  
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public HomeViewModel get() {  
    // The data manager is fetched before the scheduler provider value, matching the module
    // method's parameter order.
    return provideHomeViewModel(module, dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static HomeSearchAdapterModule_ProvideHomeViewModelFactory create(
      HomeSearchAdapterModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {  
    // Only stores the module and providers; no view model is built until get.
    return new HomeSearchAdapterModule_ProvideHomeViewModelFactory(module, dataManagerProvider, iSchedulerProvider);
  }

  public static HomeViewModel provideHomeViewModel(HomeSearchAdapterModule instance, IDataManager dataManager, ISchedulerProvider iSchedulerProvider) {  
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideHomeViewModel(dataManager, iSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
