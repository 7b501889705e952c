/*
 * Turns the provideNotifyProductListAdapter method of NotifyProductListAdapterModule into a Dagger
 * factory. The module instance is held directly, while the activity and the data manager come from
 * providers. Each get call reads both providers and asks the module for an adapter.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist;

import com.pelmevan.mascobazar.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class NotifyProductListAdapterModule_ProvideNotifyProductListAdapterFactory implements Factory<NotifyProductListAdapter> {
  /**
   * Held as a plain instance rather than a provider because the provides method is an instance
   * method called on it.
   */
  private final NotifyProductListAdapterModule module;

  private final Provider<NotifyProductListActivity> activityProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public NotifyProductListAdapterModule_ProvideNotifyProductListAdapterFactory(
      NotifyProductListAdapterModule module, Provider<NotifyProductListActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotifyProductListAdapter get() {
    return provideNotifyProductListAdapter(module, activityProvider.get(), dataManagerProvider.get());
  }

  public static NotifyProductListAdapterModule_ProvideNotifyProductListAdapterFactory create(
      NotifyProductListAdapterModule module, Provider<NotifyProductListActivity> activityProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new NotifyProductListAdapterModule_ProvideNotifyProductListAdapterFactory(module, activityProvider, dataManagerProvider);
  }

  public static NotifyProductListAdapter provideNotifyProductListAdapter(
      NotifyProductListAdapterModule instance, NotifyProductListActivity activity,
      IDataManager dataManager) {
    // The module method is not marked nullable, so a null result becomes a NullPointerException
    // carrying this message and never reaches the activity's field. For example, a module that
    // returns null makes get throw during injection.
    return Preconditions.checkNotNull(instance.provideNotifyProductListAdapter(activity, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
