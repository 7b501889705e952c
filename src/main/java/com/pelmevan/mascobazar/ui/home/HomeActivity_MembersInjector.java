/*
 * Fills six fields of a HomeActivity, a HomeViewModel and five adapters, with values taken from
 * Dagger providers. A caller first builds one injector through create or the constructor, which
 * only stores the six providers. Later it calls injectMembers on an activity, which asks each
 * provider for a value and writes it into the matching field through a static inject method.
 * Fields are filled in a fixed order: the view model first, then the search adapter, then the four
 * popup-menu adapters. Each static inject method can also be called on its own to set a single
 * field.
 */
package com.pelmevan.mascobazar.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Providers are kept instead of values, so each injectMembers call fetches values anew;
     * whether repeated calls get the same object depends on how each provider was bound.
     */
    private final Provider<HomeViewModel> mHomeViewModelProvider;

    private final Provider<HomeSearchAdapter> mHomeSearchAdapterProvider;

    private final Provider<HomePopupMenuAddressAdapter> mHomePopupMenuAddressAdapterProvider;

    private final Provider<HomePopupMenuMyorderAdapter> mHomePopupMenuMyorderAdapterProvider;

    private final Provider<HomePopupMenuMyorderDetailsAdapter> mHomePopupMenuMyorderDetailsAdapterProvider;

    private final Provider<HomePopupMenuMyWalletDetailsAdapter> mHomePopupMenuMyWalletDetailsAdapterProvider;

    /**
     * Only stores the providers; no get call happens here, so building the injector creates none
     * of the view model or adapters.
     */
    public HomeActivity_MembersInjector(
    Provider<HomeViewModel> mHomeViewModelProvider, 
    Provider<HomeSearchAdapter> mHomeSearchAdapterProvider, 
    Provider<HomePopupMenuAddressAdapter> mHomePopupMenuAddressAdapterProvider, 
    Provider<HomePopupMenuMyorderAdapter> mHomePopupMenuMyorderAdapterProvider, 
    Provider<HomePopupMenuMyorderDetailsAdapter> mHomePopupMenuMyorderDetailsAdapterProvider, 
    Provider<HomePopupMenuMyWalletDetailsAdapter> mHomePopupMenuMyWalletDetailsAdapterProvider) {  
        this.mHomeViewModelProvider = mHomeViewModelProvider;
        this.mHomeSearchAdapterProvider = mHomeSearchAdapterProvider;
        this.mHomePopupMenuAddressAdapterProvider = mHomePopupMenuAddressAdapterProvider;
        this.mHomePopupMenuMyorderAdapterProvider = mHomePopupMenuMyorderAdapterProvider;
        this.mHomePopupMenuMyorderDetailsAdapterProvider = mHomePopupMenuMyorderDetailsAdapterProvider;
        this.mHomePopupMenuMyWalletDetailsAdapterProvider = mHomePopupMenuMyWalletDetailsAdapterProvider;
  }

  /**
   * Same as the constructor. Each parameter has a distinct generic type, so passing two providers
   * in swapped positions fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<HomeViewModel> mHomeViewModelProvider, 
      Provider<HomeSearchAdapter> mHomeSearchAdapterProvider, 
      Provider<HomePopupMenuAddressAdapter> mHomePopupMenuAddressAdapterProvider, 
      Provider<HomePopupMenuMyorderAdapter> mHomePopupMenuMyorderAdapterProvider, 
      Provider<HomePopupMenuMyorderDetailsAdapter> mHomePopupMenuMyorderDetailsAdapterProvider, 
      Provider<HomePopupMenuMyWalletDetailsAdapter> mHomePopupMenuMyWalletDetailsAdapterProvider) {  
     return new HomeActivity_MembersInjector(
         mHomeViewModelProvider, 
         mHomeSearchAdapterProvider, 
         mHomePopupMenuAddressAdapterProvider, 
         mHomePopupMenuMyorderAdapterProvider, 
         mHomePopupMenuMyorderDetailsAdapterProvider, 
         mHomePopupMenuMyWalletDetailsAdapterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {  
    // Each provider's get runs just before its own field write, one after another. If, say, the
    // third provider throws, the view model and search adapter fields stay set and the last four
    // stay as they were. A null instance throws NullPointerException at the first write, after the
    // view model provider has already been asked for a value.
    injectMHomeViewModel(instance, mHomeViewModelProvider.get());    injectMHomeSearchAdapter(instance, mHomeSearchAdapterProvider.get());    injectMHomePopupMenuAddressAdapter(instance, mHomePopupMenuAddressAdapterProvider.get());    injectMHomePopupMenuMyorderAdapter(instance, mHomePopupMenuMyorderAdapterProvider.get());    injectMHomePopupMenuMyorderDetailsAdapter(instance, mHomePopupMenuMyorderDetailsAdapterProvider.get());    injectMHomePopupMenuMyWalletDetailsAdapter(instance, mHomePopupMenuMyWalletDetailsAdapterProvider.get());  }

  public static void injectMHomeViewModel(HomeActivity instance, HomeViewModel mHomeViewModel) {
    // A direct field write, so the HomeActivity field cannot be private to that class; the value
    // is stored as given, with no null check.
    instance.mHomeViewModel = mHomeViewModel;
  }

  public static void injectMHomeSearchAdapter(HomeActivity instance, HomeSearchAdapter mHomeSearchAdapter) {
    // Same direct write as the view model setter; calling it alone replaces only the search
    // adapter field.
    instance.mHomeSearchAdapter = mHomeSearchAdapter;
  }

  public static void injectMHomePopupMenuAddressAdapter(HomeActivity instance, HomePopupMenuAddressAdapter mHomePopupMenuAddressAdapter) {
    // Direct write of the address popup adapter; no other field is touched.
    instance.mHomePopupMenuAddressAdapter = mHomePopupMenuAddressAdapter;
  }

  public static void injectMHomePopupMenuMyorderAdapter(HomeActivity instance, HomePopupMenuMyorderAdapter mHomePopupMenuMyorderAdapter) {
    // Direct write of the order-list popup adapter.
    instance.mHomePopupMenuMyorderAdapter = mHomePopupMenuMyorderAdapter;
  }

  public static void injectMHomePopupMenuMyorderDetailsAdapter(HomeActivity instance, HomePopupMenuMyorderDetailsAdapter mHomePopupMenuMyorderDetailsAdapter) {
    // Direct write of the order-details popup adapter.
    instance.mHomePopupMenuMyorderDetailsAdapter = mHomePopupMenuMyorderDetailsAdapter;
  }

  public static void injectMHomePopupMenuMyWalletDetailsAdapter(HomeActivity instance, HomePopupMenuMyWalletDetailsAdapter mHomePopupMenuMyWalletDetailsAdapter) {
    // Direct write of the wallet-details popup adapter, the last one injectMembers sets.
    instance.mHomePopupMenuMyWalletDetailsAdapter = mHomePopupMenuMyWalletDetailsAdapter;
  }
}
