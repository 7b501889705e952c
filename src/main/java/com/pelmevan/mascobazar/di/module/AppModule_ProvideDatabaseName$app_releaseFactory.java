/*
 * Provides a String from AppModule's database-name method, which takes no inputs. get() depends
 * only on the module instance passed at construction.
 */
package com.pelmevan.mascobazar.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDatabaseName$app_release(module);
  }

  public static AppModule_ProvideDatabaseName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseName$app_releaseFactory(module);
  }

  public static String provideDatabaseName$app_release(AppModule module) {
    // A null name throws here, so consumers of this String never receive null.
    return Preconditions.checkNotNull(
        module.provideDatabaseName$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
