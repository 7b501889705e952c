/*
 * Fills the view model field of a CheckOutActivity. injectMembers draws one CheckOutViewModel from
 * the provider and passes it to injectMCheckOutViewModel, a static setter that writes the field
 * directly. The field must therefore be visible to this package.
 */
package com.pelmevan.mascobazar.ui.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutActivity_MembersInjector implements MembersInjector<CheckOutActivity> {

    private final Provider<CheckOutViewModel> mCheckOutViewModelProvider;

    public CheckOutActivity_MembersInjector(Provider<CheckOutViewModel> mCheckOutViewModelProvider) {

        this.mCheckOutViewModelProvider = mCheckOutViewModelProvider;
    }

    public static MembersInjector<CheckOutActivity> create(
            Provider<CheckOutViewModel> mCheckOutViewModelProvider) {

        return new CheckOutActivity_MembersInjector(mCheckOutViewModelProvider);
    }

    @Override
    public void injectMembers(CheckOutActivity instance) {

        // The provider is consulted once per injectMembers call, not when the injector is created.
        injectMCheckOutViewModel(instance, mCheckOutViewModelProvider.get());
    }

    public static void injectMCheckOutViewModel(
            CheckOutActivity instance, CheckOutViewModel mCheckOutViewModel) {

        instance.mCheckOutViewModel = mCheckOutViewModel;
    }
}
