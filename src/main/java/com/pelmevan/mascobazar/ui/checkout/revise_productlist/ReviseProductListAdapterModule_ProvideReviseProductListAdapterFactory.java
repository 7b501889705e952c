/*
 * Wraps the module's provideReviseProductListAdapter method as a Factory. It stores the module and
 * an activity provider. On each get call it reads the activity and has the module build the
 * adapter from it. It refuses to return null.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviseProductListAdapterModule_ProvideReviseProductListAdapterFactory
        implements Factory<ReviseProductListAdapter> {

    /**
     * Module instance that every call delegates to.
     */
    private final ReviseProductListAdapterModule module;

    private final Provider<ReviseProductListActivity> activityProvider;

    public ReviseProductListAdapterModule_ProvideReviseProductListAdapterFactory(
            ReviseProductListAdapterModule module,
            Provider<ReviseProductListActivity> activityProvider) {

        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public ReviseProductListAdapter get() {

        // The activity provider is read on each call, not stored once in the constructor.
        return provideReviseProductListAdapter(module, activityProvider.get());
    }

    public static ReviseProductListAdapterModule_ProvideReviseProductListAdapterFactory create(
            ReviseProductListAdapterModule module,
            Provider<ReviseProductListActivity> activityProvider) {

        return new ReviseProductListAdapterModule_ProvideReviseProductListAdapterFactory(
                module, activityProvider);
    }

    public static ReviseProductListAdapter provideReviseProductListAdapter(
            ReviseProductListAdapterModule instance,
            ReviseProductListActivity activity) {

        // A null from the module method becomes a NullPointerException with the message below, so
        // callers never receive null.
        return Preconditions.checkNotNull(
                instance.provideReviseProductListAdapter(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
