/*
 * Sets the registration view model on a RegistrationActivity. injectMembers asks the Provider for
 * an instance on every call and passes it to the static setter, which assigns the activity's field
 * directly, so that field has to stay visible to this package.
 */
package com.pelmevan.mascobazar.ui.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<RegistrationViewModel> mRegistrationViewModelProvider;

  public RegistrationActivity_MembersInjector(
      Provider<RegistrationViewModel> mRegistrationViewModelProvider) {
    this.mRegistrationViewModelProvider = mRegistrationViewModelProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RegistrationViewModel> mRegistrationViewModelProvider) {
    return new RegistrationActivity_MembersInjector(mRegistrationViewModelProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    injectMRegistrationViewModel(instance, mRegistrationViewModelProvider.get());
  }

  public static void injectMRegistrationViewModel(RegistrationActivity instance,
      RegistrationViewModel mRegistrationViewModel) {
    // Plain assignment, so injecting a second time replaces the earlier view model.
    instance.mRegistrationViewModel = mRegistrationViewModel;
  }
}
