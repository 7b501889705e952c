/*
 * Fills BazarListActivity's view-model field after the activity exists. injectMembers takes a
 * BazarListViewModel from the provider and assigns it through the static inject method. The field
 * is only written when one of these two methods runs.
 */
package com.pelmevan.mascobazar.ui.bazarlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BazarListActivity_MembersInjector implements MembersInjector<BazarListActivity> {
  private final Provider<BazarListViewModel> mBazarListViewModelProvider;

  public BazarListActivity_MembersInjector(
      Provider<BazarListViewModel> mBazarListViewModelProvider) {
    this.mBazarListViewModelProvider = mBazarListViewModelProvider;
  }

  public static MembersInjector<BazarListActivity> create(
      Provider<BazarListViewModel> mBazarListViewModelProvider) {
    return new BazarListActivity_MembersInjector(mBazarListViewModelProvider);
  }

  @Override
  public void injectMembers(BazarListActivity instance) {
    // A view model is obtained from the provider on each injection, so injecting twice may replace
    // the field with a different instance.
    injectMBazarListViewModel(instance, mBazarListViewModelProvider.get());
  }

  public static void injectMBazarListViewModel(
      BazarListActivity instance, BazarListViewModel mBazarListViewModel) {
    // This is a direct field write, so the field must stay visible from this package for injection
    // to compile.
    instance.mBazarListViewModel = mBazarListViewModel;
  }
}
