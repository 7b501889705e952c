/*
 * Builds AppDataManager objects for Dagger from three providers, one each for an IDbHelper, an
 * IPreferencesHelper and a Gson. get pulls one value from each provider in that order and passes
 * them to newInstance, which calls the constructor. create only wraps the providers, and
 * newInstance can be called directly when the three values are already at hand.
 */
package com.pelmevan.mascobazar.data;

import com.google.gson.Gson;
import com.pelmevan.mascobazar.data.local.db.IDbHelper;
import com.pelmevan.mascobazar.data.local.prefs.IPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<IDbHelper> mDbHelperProvider;

  private final Provider<IPreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Gson> mGsonProvider;

  public AppDataManager_Factory(Provider<IDbHelper> mDbHelperProvider,
      Provider<IPreferencesHelper> mPreferencesHelperProvider, Provider<Gson> mGsonProvider) {
    this.mDbHelperProvider = mDbHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mGsonProvider = mGsonProvider;
  }

  // Each call constructs a new AppDataManager, so keeping one shared instance needs caching
  // outside this factory.
  @Override
  public AppDataManager get() {
    return newInstance(mDbHelperProvider.get(), mPreferencesHelperProvider.get(), mGsonProvider.get());
  }

  public static AppDataManager_Factory create(Provider<IDbHelper> mDbHelperProvider,
      Provider<IPreferencesHelper> mPreferencesHelperProvider, Provider<Gson> mGsonProvider) {
    return new AppDataManager_Factory(mDbHelperProvider, mPreferencesHelperProvider, mGsonProvider);
  }

  public static AppDataManager newInstance(IDbHelper mDbHelper,
      IPreferencesHelper mPreferencesHelper, Gson mGson) {
    return new AppDataManager(mDbHelper, mPreferencesHelper, mGson);
  }
}
