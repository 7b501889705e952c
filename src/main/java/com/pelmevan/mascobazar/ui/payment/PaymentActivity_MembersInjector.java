/*
 * Assigns a PaymentViewModel from a stored Provider into the field of an existing PaymentActivity;
 * create and the constructor only capture the provider for later injectMembers calls.
 */
package com.pelmevan.mascobazar.ui.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentViewModel> mPaymentViewModelProvider;

  public PaymentActivity_MembersInjector(
      Provider<PaymentViewModel> mPaymentViewModelProvider) {
    this.mPaymentViewModelProvider = mPaymentViewModelProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentViewModel> mPaymentViewModelProvider) {
    return new PaymentActivity_MembersInjector(mPaymentViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    injectMPaymentViewModel(instance, mPaymentViewModelProvider.get());
  }

  public static void injectMPaymentViewModel(PaymentActivity instance,
      PaymentViewModel mPaymentViewModel) {
    // Plain field write with no null check, so a null view model is stored as given.
    instance.mPaymentViewModel = mPaymentViewModel;
  }
}
