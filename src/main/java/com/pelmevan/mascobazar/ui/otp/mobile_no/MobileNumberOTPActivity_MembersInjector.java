/*
 * Fills the view-model field of a MobileNumberOTPActivity: injectMembers fetches one
 * MobileNumberOTPViewModel from the stored provider and hands it to the static setter, which
 * assigns the field directly. The setter can be called alone with an existing view model.
 */
package com.pelmevan.mascobazar.ui.otp.mobile_no;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileNumberOTPActivity_MembersInjector implements MembersInjector<MobileNumberOTPActivity> {
  private final Provider<MobileNumberOTPViewModel> mMobileNumberOTPViewModelProvider;

  public MobileNumberOTPActivity_MembersInjector(
      Provider<MobileNumberOTPViewModel> mMobileNumberOTPViewModelProvider) {
    this.mMobileNumberOTPViewModelProvider = mMobileNumberOTPViewModelProvider;
  }

  public static MembersInjector<MobileNumberOTPActivity> create(
      Provider<MobileNumberOTPViewModel> mMobileNumberOTPViewModelProvider) {
    return new MobileNumberOTPActivity_MembersInjector(mMobileNumberOTPViewModelProvider);
  }

  @Override
  public void injectMembers(MobileNumberOTPActivity instance) {
    // The provider is queried on every injection, so repeated injection overwrites the field with
    // the latest value from get().
    injectMMobileNumberOTPViewModel(instance, mMobileNumberOTPViewModelProvider.get());
  }

  public static void injectMMobileNumberOTPViewModel(MobileNumberOTPActivity instance,
      MobileNumberOTPViewModel mMobileNumberOTPViewModel) {
    instance.mMobileNumberOTPViewModel = mMobileNumberOTPViewModel;
  }
}
