/*
 * Fills the injectable fields of a NotifyProductListActivity after the activity exists, because
 * Android, not Dagger, creates activities. injectMembers resolves a view model and an adapter from
 * their providers and writes each into the activity through a static setter. The static setters
 * can also be called on their own with ready values.
 */
package com.pelmevan.mascobazar.ui.home.notifications.notify_productlist;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class NotifyProductListActivity_MembersInjector implements MembersInjector<NotifyProductListActivity> {
  private final Provider<NotifyProductListViewModel> mNotifyProductListViewModelProvider;

  private final Provider<NotifyProductListAdapter> mNotifyProductListAdapterProvider;

  public NotifyProductListActivity_MembersInjector(
      Provider<NotifyProductListViewModel> mNotifyProductListViewModelProvider,
      Provider<NotifyProductListAdapter> mNotifyProductListAdapterProvider) {
    this.mNotifyProductListViewModelProvider = mNotifyProductListViewModelProvider;
    this.mNotifyProductListAdapterProvider = mNotifyProductListAdapterProvider;
  }

  public static MembersInjector<NotifyProductListActivity> create(
      Provider<NotifyProductListViewModel> mNotifyProductListViewModelProvider,
      Provider<NotifyProductListAdapter> mNotifyProductListAdapterProvider) {
    return new NotifyProductListActivity_MembersInjector(
        mNotifyProductListViewModelProvider, mNotifyProductListAdapterProvider);
  }

  @Override
  public void injectMembers(NotifyProductListActivity instance) {
    // The view model is assigned before the adapter. Each provider is read once per injectMembers
    // call, so injecting the same activity twice replaces both fields with whatever the providers
    // return at that time.
    injectMNotifyProductListViewModel(instance, mNotifyProductListViewModelProvider.get());
    injectMNotifyProductListAdapter(instance, mNotifyProductListAdapterProvider.get());
  }

  public static void injectMNotifyProductListViewModel(NotifyProductListActivity instance,
      NotifyProductListViewModel mNotifyProductListViewModel) {
    instance.mNotifyProductListViewModel = mNotifyProductListViewModel;
  }

  public static void injectMNotifyProductListAdapter(NotifyProductListActivity instance,
      NotifyProductListAdapter mNotifyProductListAdapter) {
    instance.mNotifyProductListAdapter = mNotifyProductListAdapter;
  }
}
