/*
 * Fills the view-model field of a MyOrderActivity from a Provider: injectMembers asks the provider
 * for a MyOrderViewModel and passes it to the static setter, which writes the field directly. The
 * setter can also be called alone with a ready-made view model.
 */
package com.pelmevan.mascobazar.ui.myorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  private final Provider<MyOrderViewModel> mMyOrderViewModelProvider;

  public MyOrderActivity_MembersInjector(Provider<MyOrderViewModel> mMyOrderViewModelProvider) {
    this.mMyOrderViewModelProvider = mMyOrderViewModelProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<MyOrderViewModel> mMyOrderViewModelProvider) {
    return new MyOrderActivity_MembersInjector(mMyOrderViewModelProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    // Calls get() once per injection; whether that yields a new or shared model is up to the
    // provider.
    injectMMyOrderViewModel(instance, mMyOrderViewModelProvider.get());
  }

  public static void injectMMyOrderViewModel(MyOrderActivity instance,
      MyOrderViewModel mMyOrderViewModel) {
    instance.mMyOrderViewModel = mMyOrderViewModel;
  }
}
