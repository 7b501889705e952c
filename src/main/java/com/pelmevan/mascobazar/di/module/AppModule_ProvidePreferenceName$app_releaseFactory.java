/*
 * Provides a String from AppModule's preference-name method. It needs no other providers, only the
 * module given at construction.
 */
package com.pelmevan.mascobazar.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferenceName$app_release(module);
  }

  public static AppModule_ProvidePreferenceName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceName$app_releaseFactory(module);
  }

  public static String providePreferenceName$app_release(AppModule module) {
    // Rejects a null name with an exception, so no consumer sees null.
    return Preconditions.checkNotNull(
        module.providePreferenceName$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
