/*
 * Creates CheckOutViewModel instances. The factory stores providers for the data manager and the
 * scheduler provider. On each get call it reads a value from each provider and hands both to the
 * constructor through the static newInstance.
 */
package com.pelmevan.mascobazar.ui.checkout;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutViewModel_Factory implements Factory<CheckOutViewModel> {

    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<ISchedulerProvider> iSchedulerProvider;

    public CheckOutViewModel_Factory(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> iSchedulerProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.iSchedulerProvider = iSchedulerProvider;
    }

    @Override
    public CheckOutViewModel get() {

        // Both providers are read on every call, so any scoping those providers apply decides
        // which dependency instances each view model receives.
        return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
    }

    public static CheckOutViewModel_Factory create(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> iSchedulerProvider) {

        return new CheckOutViewModel_Factory(dataManagerProvider, iSchedulerProvider);
    }

    /**
     * Can be called without a factory instance when both dependencies are already available.
     */
    public static CheckOutViewModel newInstance(
            IDataManager dataManager, ISchedulerProvider iSchedulerProvider) {

        return new CheckOutViewModel(dataManager, iSchedulerProvider);
    }
}
