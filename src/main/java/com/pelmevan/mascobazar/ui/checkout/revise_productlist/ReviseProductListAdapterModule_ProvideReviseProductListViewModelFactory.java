/*
 * Exposes the module's provideReviseProductListViewModel method as a Factory. It keeps the module
 * and providers for the data manager and the scheduler provider. On each get call it reads both
 * providers and asks the module for a view model. Unlike ReviseProductListViewModel_Factory, which
 * calls the constructor directly, this path lets the module decide how the view model is built,
 * and it rejects a null result.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist;

import com.pelmevan.mascobazar.data.IDataManager;
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviseProductListAdapterModule_ProvideReviseProductListViewModelFactory
        implements Factory<ReviseProductListViewModel> {

    /**
     * Target of every provideReviseProductListViewModel call made by this factory.
     */
    private final ReviseProductListAdapterModule module;

    private final Provider<IDataManager> dataManagerProvider;

    private final Provider<ISchedulerProvider> iSchedulerProvider;

    public ReviseProductListAdapterModule_ProvideReviseProductListViewModelFactory(
            ReviseProductListAdapterModule module,
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> iSchedulerProvider) {

        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.iSchedulerProvider = iSchedulerProvider;
    }

    @Override
    public ReviseProductListViewModel get() {

        // Dependencies are read in parameter order: data manager, then scheduler provider.
        return provideReviseProductListViewModel(
                module, dataManagerProvider.get(), iSchedulerProvider.get());
    }

    public static ReviseProductListAdapterModule_ProvideReviseProductListViewModelFactory create(
            ReviseProductListAdapterModule module,
            Provider<IDataManager> dataManagerProvider,
            Provider<ISchedulerProvider> iSchedulerProvider) {

        return new ReviseProductListAdapterModule_ProvideReviseProductListViewModelFactory(
                module, dataManagerProvider, iSchedulerProvider);
    }

    public static ReviseProductListViewModel provideReviseProductListViewModel(
            ReviseProductListAdapterModule instance,
            IDataManager dataManager,
            ISchedulerProvider iSchedulerProvider) {

        // checkNotNull throws NullPointerException with this message if the module method returns
        // null.
        return Preconditions.checkNotNull(
                instance.provideReviseProductListViewModel(dataManager, iSchedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
