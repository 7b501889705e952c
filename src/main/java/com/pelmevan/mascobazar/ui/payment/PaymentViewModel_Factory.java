/*
 * Creates PaymentViewModel objects: get draws a data manager and a scheduler provider from its two
 * Providers and passes them to newInstance, which calls the view-model constructor. The static
 * create and newInstance let callers build either the factory or the view model without an
 * existing instance.
 */
package com.pelmevan.mascobazar.ui.payment;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> iSchedulerProvider;

  public PaymentViewModel_Factory(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iSchedulerProvider = iSchedulerProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The providers are queried on each call, so no view model is reused.
    return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<IDataManager> dataManagerProvider,
      Provider<ISchedulerProvider> iSchedulerProvider) {
    return new PaymentViewModel_Factory(dataManagerProvider, iSchedulerProvider);
  }

  public static PaymentViewModel newInstance(IDataManager dataManager,
      ISchedulerProvider iSchedulerProvider) {
    return new PaymentViewModel(dataManager, iSchedulerProvider);
  }
}
