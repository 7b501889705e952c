/*
 * Turns the module's provideNotifyProductListViewModel method into a Dagger factory for
 * NotifyProductListViewModel. It keeps the module object and providers for an IDataManager and an
 * ISchedulerProvider. get resolves both and hands them to the module, and the module's result is
 * checked before it is returned. The same module class also supplies the adapter through the
 * sibling factory in this package.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class NotifyProductListAdapterModule_ProvideNotifyProductListViewModelFactory implements Factory<NotifyProductListViewModel> {
  private final NotifyProductListAdapterModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public NotifyProductListAdapterModule_ProvideNotifyProductListViewModelFactory(
      NotifyProductListAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public NotifyProductListViewModel get() {
    return provideNotifyProductListViewModel(module, dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static NotifyProductListAdapterModule_ProvideNotifyProductListViewModelFactory create(
      NotifyProductListAdapterModule module, Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new NotifyProductListAdapterModule_ProvideNotifyProductListViewModelFactory(module, dataManagerProvider, iSchedulerProvider);
  }

  public static NotifyProductListViewModel provideNotifyProductListViewModel(
      NotifyProductListAdapterModule instance, IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    // A null from the module method fails here with a NullPointerException and this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideNotifyProductListViewModel(dataManager, iSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
