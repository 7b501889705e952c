/*
 * Assigns a ProfileViewModel, fetched from a provider at injection time, to the field of a
 * ProfileActivity that is already built; injection has to happen before the activity reads that
 * field.
 */
package com.pelmevan.mascobazar.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileViewModel> mProfileViewModelProvider;

  public ProfileActivity_MembersInjector(Provider<ProfileViewModel> mProfileViewModelProvider) {
    this.mProfileViewModelProvider = mProfileViewModelProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    return new ProfileActivity_MembersInjector(mProfileViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectMProfileViewModel(instance, mProfileViewModelProvider.get());
  }

  public static void injectMProfileViewModel(ProfileActivity instance,
      ProfileViewModel mProfileViewModel) {
    // The static setter writes straight to the field, so that field must be visible within this
    // package.
    instance.mProfileViewModel = mProfileViewModel;
  }
}
