/*
 * Fills three fields of a ReviseProductListActivity: its view model, the revise-list adapter and
 * the out-of-stock adapter. The constructor and create only store the three providers.
 * injectMembers reads each provider in turn and passes the result to a static setter that assigns
 * the matching field directly. Each setter is independent, so one field can be set on its own in
 * tests or manual wiring.
 */
package com.pelmevan.mascobazar.ui.checkout.revise_productlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviseProductListActivity_MembersInjector implements MembersInjector<ReviseProductListActivity> {
    /**
     * Provider for the view model, read once per injectMembers call.
     */
    private final Provider<ReviseProductListViewModel> mReviseProductListViewModelProvider;

    /**
     * Provider for the adapter assigned to mReviseProductListAdapter.
     */
    private final Provider<ReviseProductListAdapter> mReviseProductListAdapterProvider;

    /**
     * Provider for the adapter assigned to mOutOfStockProductListAdapter.
     */
    private final Provider<OutOfStockProductListAdapter> mOutOfStockProductListAdapterProvider;

    public ReviseProductListActivity_MembersInjector(
            Provider<ReviseProductListViewModel> mReviseProductListViewModelProvider,
            Provider<ReviseProductListAdapter> mReviseProductListAdapterProvider,
            Provider<OutOfStockProductListAdapter> mOutOfStockProductListAdapterProvider) {

        this.mReviseProductListViewModelProvider = mReviseProductListViewModelProvider;
        this.mReviseProductListAdapterProvider = mReviseProductListAdapterProvider;
        this.mOutOfStockProductListAdapterProvider = mOutOfStockProductListAdapterProvider;
    }

    public static MembersInjector<ReviseProductListActivity> create(
            Provider<ReviseProductListViewModel> mReviseProductListViewModelProvider,
            Provider<ReviseProductListAdapter> mReviseProductListAdapterProvider,
            Provider<OutOfStockProductListAdapter> mOutOfStockProductListAdapterProvider) {

        return new ReviseProductListActivity_MembersInjector(
                mReviseProductListViewModelProvider,
                mReviseProductListAdapterProvider,
                mOutOfStockProductListAdapterProvider);
    }

    @Override
    public void injectMembers(ReviseProductListActivity instance) {

        // Fields are set in a fixed order: view model, revise adapter, then out-of-stock adapter.
        // If a provider throws, the fields after it stay unassigned.
        injectMReviseProductListViewModel(instance, mReviseProductListViewModelProvider.get());
        injectMReviseProductListAdapter(instance, mReviseProductListAdapterProvider.get());
        injectMOutOfStockProductListAdapter(
                instance, mOutOfStockProductListAdapterProvider.get());
    }

    /**
     * Direct field assignment, so the activity's field must not be private.
     */
    public static void injectMReviseProductListViewModel(
            ReviseProductListActivity instance,
            ReviseProductListViewModel mReviseProductListViewModel) {

        instance.mReviseProductListViewModel = mReviseProductListViewModel;
    }

    public static void injectMReviseProductListAdapter(
            ReviseProductListActivity instance,
            ReviseProductListAdapter mReviseProductListAdapter) {

        instance.mReviseProductListAdapter = mReviseProductListAdapter;
    }

    public static void injectMOutOfStockProductListAdapter(
            ReviseProductListActivity instance,
            OutOfStockProductListAdapter mOutOfStockProductListAdapter) {

        instance.mOutOfStockProductListAdapter = mOutOfStockProductListAdapter;
    }
}
