/*
 * Maps the concrete PreferencesHelper to the IPreferencesHelper interface the graph exposes. get()
 * fetches a PreferencesHelper from its provider and hands it to AppModule's method, whose return
 * value becomes the interface instance. The static provide method performs the same mapping
 * without a Provider.
 */
package com.pelmevan.mascobazar.di.module;

import com.pelmevan.mascobazar.data.local.prefs.IPreferencesHelper;
import com.pelmevan.mascobazar.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelper$app_releaseFactory implements Factory<IPreferencesHelper> {
  private final AppModule module;

  private final Provider<PreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelper$app_releaseFactory(AppModule module,
      Provider<PreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public IPreferencesHelper get() {
    // The provider is queried on every get(), so whether callers share one helper depends on its
    // scoping.
    return providePreferencesHelper$app_release(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelper$app_releaseFactory create(AppModule module,
      Provider<PreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelper$app_releaseFactory(module, appPreferencesHelperProvider);
  }

  public static IPreferencesHelper providePreferencesHelper$app_release(AppModule module,
      PreferencesHelper preferencesHelper) {
    // A null from the module method throws here with the message below, so the interface binding
    // is never null.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper$app_release(preferencesHelper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
