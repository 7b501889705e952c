/*
 * Creates ReviseProductListViewModel instances by calling its constructor directly. Each get call
 * reads the data manager and scheduler providers and passes both to newInstance. No null check is
 * applied, since the result comes straight from a constructor.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviseProductListViewModel_Factory implements Factory<ReviseProductListViewModel> {
    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<ISchedulerProvider> iSchedulerProvider;

    public ReviseProductListViewModel_Factory(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> iSchedulerProvider) {

        this.dataManagerProvider = dataManagerProvider;
        this.iSchedulerProvider = iSchedulerProvider;
    }

    @Override
    public ReviseProductListViewModel get() {

        // Providers are read at call time, so their scoping decides whether dependencies are
        // shared between view models.
        return newInstance(dataManagerProvider.get(), iSchedulerProvider.get());
    }

    public static ReviseProductListViewModel_Factory create(
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> iSchedulerProvider) {

        return new ReviseProductListViewModel_Factory(dataManagerProvider, iSchedulerProvider);
    }

    /**
     * Static shortcut for callers that already hold both dependencies.
     */
    public static ReviseProductListViewModel newInstance(
            IDataManager dataManager, ISchedulerProvider iSchedulerProvider) {

        return new ReviseProductListViewModel(dataManager, iSchedulerProvider);
    }
}
