/*
 * Turns the module's provideOutOfStockProductListAdapter method into a Factory. It keeps the
 * module instance and a provider for the activity. Each get call reads the activity and asks the
 * module to build the adapter from it. A null result is rejected instead of passed on.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviseProductListAdapterModule_ProvideOutOfStockProductListAdapterFactory
        implements Factory<OutOfStockProductListAdapter> {

    /**
     * Module whose method builds the adapter. All calls from this factory go to this one instance.
     */
    private final ReviseProductListAdapterModule module;

    private final Provider<ReviseProductListActivity> activityProvider;

    public ReviseProductListAdapterModule_ProvideOutOfStockProductListAdapterFactory(
            ReviseProductListAdapterModule module,
            Provider<ReviseProductListActivity> activityProvider) {

        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public OutOfStockProductListAdapter get() {

        // The activity is fetched anew on each call, so every adapter is built from the activity
        // current at that time.
        return provideOutOfStockProductListAdapter(module, activityProvider.get());
    }

    public static ReviseProductListAdapterModule_ProvideOutOfStockProductListAdapterFactory create(
            ReviseProductListAdapterModule module,
            Provider<ReviseProductListActivity> activityProvider) {

        return new ReviseProductListAdapterModule_ProvideOutOfStockProductListAdapterFactory(
                module, activityProvider);
    }

    public static OutOfStockProductListAdapter provideOutOfStockProductListAdapter(
            ReviseProductListAdapterModule instance,
            ReviseProductListActivity activity) {

        // If the module method returns null, checkNotNull throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                instance.provideOutOfStockProductListAdapter(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
