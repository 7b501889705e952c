/*
 * Sets the view-model field on a VerifiedCodeActivity that already exists, using a Provider
 * supplied at construction; injectMembers fetches the value and passes it to a static setter.
 */
package com.pelmevan.mascobazar.ui.otp.verified_code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifiedCodeActivity_MembersInjector
    implements MembersInjector<VerifiedCodeActivity> {
  private final Provider<VerifiedCodeViewModel> mVerifiedCodeViewModelProvider;

  public VerifiedCodeActivity_MembersInjector(
      Provider<VerifiedCodeViewModel> mVerifiedCodeViewModelProvider) {
    this.mVerifiedCodeViewModelProvider = mVerifiedCodeViewModelProvider;
  }

  public static MembersInjector<VerifiedCodeActivity> create(
      Provider<VerifiedCodeViewModel> mVerifiedCodeViewModelProvider) {
    return new VerifiedCodeActivity_MembersInjector(mVerifiedCodeViewModelProvider);
  }

  @Override
  public void injectMembers(VerifiedCodeActivity instance) {
    // Calls get() afresh each time, so every injected activity receives whatever instance the
    // provider yields at that moment.
    injectMVerifiedCodeViewModel(instance, mVerifiedCodeViewModelProvider.get());
  }

  public static void injectMVerifiedCodeViewModel(VerifiedCodeActivity instance,
      VerifiedCodeViewModel mVerifiedCodeViewModel) {
    instance.mVerifiedCodeViewModel = mVerifiedCodeViewModel;
  }
}
