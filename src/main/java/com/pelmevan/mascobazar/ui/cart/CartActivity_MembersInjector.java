/*
 * Fills the view model field of a CartActivity. injectMembers takes one CartViewModel from the
 * stored provider on each call and passes it to the static setter, which assigns the field
 * directly. For that reason the field cannot be private to CartActivity.
 */
package com.pelmevan.mascobazar.ui.cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
    private final Provider<CartViewModel> mCartViewModelProvider;

    public CartActivity_MembersInjector(Provider<CartViewModel> mCartViewModelProvider) {

        this.mCartViewModelProvider = mCartViewModelProvider;
    }

    public static MembersInjector<CartActivity> create(Provider<CartViewModel> mCartViewModelProvider) {

        return new CartActivity_MembersInjector(mCartViewModelProvider);
    }

    @Override
    public void injectMembers(CartActivity instance) {

        // The provider is read only here, when injection runs, so each injected activity gets
        // whatever instance the provider returns at that moment.
        injectMCartViewModel(instance, mCartViewModelProvider.get());
    }

    public static void injectMCartViewModel(CartActivity instance, CartViewModel mCartViewModel) {

        instance.mCartViewModel = mCartViewModel;
    }
}
