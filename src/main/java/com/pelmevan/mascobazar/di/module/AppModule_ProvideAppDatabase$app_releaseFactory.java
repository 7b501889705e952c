/*
 * Supplies an AppDatabase to the dependency graph. get() pulls a database name and an Android
 * Context from their providers and passes both to AppModule's database method. Callers can hold
 * this factory as a Provider, or use the static create and provide methods to build it or to call
 * the module method directly.
 */
package com.pelmevan.mascobazar.di.module;

import android.content.Context;

import com.pelmevan.mascobazar.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabase$app_releaseFactory(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are queried on every call, so the name and Context reflect whatever those
    // providers return at that moment.
    return provideAppDatabase$app_release(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabase$app_releaseFactory create(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabase$app_releaseFactory(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase provideAppDatabase$app_release(AppModule module, String dbName,
      Context context) {
    // A null from the module method throws with this message instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(
        module.provideAppDatabase$app_release(dbName, context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
