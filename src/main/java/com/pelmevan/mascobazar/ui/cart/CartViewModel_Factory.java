/*
 * Builds CartViewModel objects. It keeps one provider for the data manager and one for the
 * scheduler provider. Each get call reads both providers and passes the two values to the
 * constructor through newInstance.
 */
package com.pelmevan.mascobazar.ui.cart;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {

    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<ISchedulerProvider> iSchedulerProvider;

    public CartViewModel_Factory(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> iSchedulerProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.iSchedulerProvider = iSchedulerProvider;
    }

    @Override
    public CartViewModel get() {

        // Dependencies are resolved at call time, not when the factory is created, so the scoping
        // of the two providers decides whether view models share them.
        return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
    }

    public static CartViewModel_Factory create(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> iSchedulerProvider) {

        return new CartViewModel_Factory(dataManagerProvider, iSchedulerProvider);
    }

    /**
     * Static entry point that calls the constructor with arguments in its order: data manager
     * first, then scheduler provider.
     */
    public static CartViewModel newInstance(
            IDataManager dataManager, ISchedulerProvider iSchedulerProvider) {

        return new CartViewModel(dataManager, iSchedulerProvider);
    }
}
