/*
 * Exposes an AppDbHelper as the IDbHelper interface. get() asks the helper provider for an
 * instance and passes it through AppModule's method, whose result is what callers receive. The
 * static create method builds the factory, and the static provide method skips the Provider
 * indirection.
 */
package com.pelmevan.mascobazar.di.module;

import com.pelmevan.mascobazar.data.local.db.AppDbHelper;
import com.pelmevan.mascobazar.data.local.db.IDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelper$app_releaseFactory implements Factory<IDbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelper$app_releaseFactory(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public IDbHelper get() {
    // The helper provider is consulted on each get(), so instance reuse rests on that provider.
    return provideDbHelper$app_release(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelper$app_releaseFactory create(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelper$app_releaseFactory(module, appDbHelperProvider);
  }

  public static IDbHelper provideDbHelper$app_release(AppModule module, AppDbHelper appDbHelper) {
    // Null results are rejected with an exception carrying the message below.
    return Preconditions.checkNotNull(
        module.provideDbHelper$app_release(appDbHelper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
