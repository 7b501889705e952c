package com.pelmevan.mascobazar.ui.ssl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSLGatewayActivity_MembersInjector implements MembersInjector<SSLGatewayActivity> {
  private final Provider<SSLGatewayViewModel> mSSLGatewayViewModelProvider;

  public SSLGatewayActivity_MembersInjector(
      Provider<SSLGatewayViewModel> mSSLGatewayViewModelProvider) {
    this.mSSLGatewayViewModelProvider = mSSLGatewayViewModelProvider;
  }

  public static MembersInjector<SSLGatewayActivity> create(
      Provider<SSLGatewayViewModel> mSSLGatewayViewModelProvider) {
    return new SSLGatewayActivity_MembersInjector(mSSLGatewayViewModelProvider);
  }

  /**
   * There is one provider lookup per call, and repeated injection of the same activity overwrites
   * the field.
   */
  @Override
  public void injectMembers(SSLGatewayActivity instance) {
    injectMSSLGatewayViewModel(instance, mSSLGatewayViewModelProvider.get());
  }

  public static void injectMSSLGatewayViewModel(SSLGatewayActivity instance,
      SSLGatewayViewModel mSSLGatewayViewModel) {
    instance.mSSLGatewayViewModel = mSSLGatewayViewModel;
  }
}
