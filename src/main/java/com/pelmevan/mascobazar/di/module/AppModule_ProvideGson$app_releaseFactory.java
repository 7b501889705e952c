/*
 * Supplies a Gson instance from AppModule's no-argument method. Each get() runs that method again,
 * so any reuse of one Gson comes from the module or from how the graph scopes this binding.
 */
package com.pelmevan.mascobazar.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_release(module);
  }

  public static AppModule_ProvideGson$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson provideGson$app_release(AppModule module) {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNull(
        module.provideGson$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
