package com.pelmevan.mascobazar.ui.ssl;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSLGatewayViewModel_Factory implements Factory<SSLGatewayViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public SSLGatewayViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  /**
   * Each call returns a new instance, since no caching occurs here.
   */
  @Override
  public SSLGatewayViewModel get() {
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static SSLGatewayViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new SSLGatewayViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static SSLGatewayViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new SSLGatewayViewModel(dataManager, iSchedulerProvider);
  }
}
