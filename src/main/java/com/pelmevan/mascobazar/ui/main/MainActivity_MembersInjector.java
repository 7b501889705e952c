/*
 * Injects a MainActivity's fields after Android creates it. injectMembers resolves a
 * DispatchingAndroidInjector and a MainViewModel from their providers and assigns them through two
 * static setters. The setters write the activity's fields directly, so those fields cannot be
 * private.
 */
package com.pelmevan.mascobazar.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * A DispatchingAndroidInjector looks up the injector registered for an object's class and
   * applies it. Storing it on the activity lets the activity forward injection requests to it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<MainViewModel> mMainViewModelProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mMainViewModelProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mMainViewModelProvider = mMainViewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<MainViewModel> mMainViewModelProvider) {
    return new MainActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mMainViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The dispatching injector is set before the view model, and both are fresh reads from their
    // providers on every call.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMMainViewModel(instance, mMainViewModelProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMMainViewModel(MainActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }
}
