/*
 * Builds SaveLocalViewModel objects by direct construction from a data manager and a scheduler
 * provider, both kept as providers until get() resolves them. This path calls the constructor
 * itself, unlike the module-based factory for the same type, which goes through
 * SaveLocalAdapterModule. create() and the constructor store providers only.
 */
package com.pelmevan.mascobazar.ui.save_local;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalViewModel_Factory implements Factory<SaveLocalViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public SaveLocalViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public SaveLocalViewModel get() {
    // A new view model is built on every call, after both providers are read.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static SaveLocalViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new SaveLocalViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static SaveLocalViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new SaveLocalViewModel(dataManager, iSchedulerProvider);
  }
}
