/*
 * Fills the view-model field of a MyWalletActivity: injectMembers takes one MyWalletViewModel from
 * the stored provider and passes it to the static setter, which assigns the field directly. The
 * setter also works on its own when a view model is already at hand.
 */
package com.pelmevan.mascobazar.ui.mywallet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector implements MembersInjector<MyWalletActivity> {
  private final Provider<MyWalletViewModel> mMyWalletViewModelProvider;

  public MyWalletActivity_MembersInjector(Provider<MyWalletViewModel> mMyWalletViewModelProvider) {
    this.mMyWalletViewModelProvider = mMyWalletViewModelProvider;
  }

  public static MembersInjector<MyWalletActivity> create(
      Provider<MyWalletViewModel> mMyWalletViewModelProvider) {
    return new MyWalletActivity_MembersInjector(mMyWalletViewModelProvider);
  }

  @Override
  public void injectMembers(MyWalletActivity instance) {
    // One provider lookup per injection, so injecting the same activity twice replaces the field
    // with whatever the second get() returns.
    injectMMyWalletViewModel(instance, mMyWalletViewModelProvider.get());
  }

  public static void injectMMyWalletViewModel(MyWalletActivity instance,
      MyWalletViewModel mMyWalletViewModel) {
    instance.mMyWalletViewModel = mMyWalletViewModel;
  }
}
