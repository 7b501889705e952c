/*
 * Produces a SaveLocalViewModel through the module's provideSaveLocalViewModel method rather than
 * the view model's constructor, feeding it a data manager and a scheduler provider resolved from
 * stored providers. get() fetches both dependencies, then the static helper calls the module and
 * rejects a null result. Callers that hold a module and both dependencies can use that helper
 * directly.
 */
package com.pelmevan.mascobazar.ui.save_local;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveLocalAdapterModule_ProvideSaveLocalViewModelFactory implements Factory<SaveLocalViewModel> {
  private final SaveLocalAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public SaveLocalAdapterModule_ProvideSaveLocalViewModelFactory(SaveLocalAdapterModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public SaveLocalViewModel get() {
    // Dependencies are resolved on every call, data manager first; whether the view model is new
    // each time depends on the module method.
    return provideSaveLocalViewModel(module, dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static SaveLocalAdapterModule_ProvideSaveLocalViewModelFactory create(
      SaveLocalAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new SaveLocalAdapterModule_ProvideSaveLocalViewModelFactory(module, dataManagerProvider, iSchedulerProvider);
  }

  public static SaveLocalViewModel provideSaveLocalViewModel(SaveLocalAdapterModule instance,
      IDataManager dataManager, ISchedulerProvider iSchedulerProvider) {
    // A null result from the module stops here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSaveLocalViewModel(dataManager, iSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

}
