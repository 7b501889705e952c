/*
 * Dagger factory that builds a PreferencesHelper from a Context and a String taken from two
 * providers.
 */
package com.pelmevan.mascobazar.data.local.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefInfoProvider;

  public PreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefInfoProvider) {
    this.contextProvider = contextProvider;
    this.prefInfoProvider = prefInfoProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Both providers are read on each call and nothing is cached, so every get returns a new
    // PreferencesHelper.
    return newInstance(contextProvider.get(), prefInfoProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefInfoProvider) {
    return new PreferencesHelper_Factory(contextProvider, prefInfoProvider);
  }

  // Builds the helper straight from given values, without going through the providers.
  public static PreferencesHelper newInstance(Context context, String prefInfo) {
    return new PreferencesHelper(context, prefInfo);
  }
}
