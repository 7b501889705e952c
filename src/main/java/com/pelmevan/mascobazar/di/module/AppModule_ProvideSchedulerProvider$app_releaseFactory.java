/*
 * Supplies the ISchedulerProvider from AppModule's no-argument method, with no other providers
 * involved. get() and the static provide method both route through the null check below.
 */
package com.pelmevan.mascobazar.di.module;

import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_releaseFactory implements Factory<ISchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISchedulerProvider get() {
    return provideSchedulerProvider$app_release(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_releaseFactory(module);
  }

  public static ISchedulerProvider provideSchedulerProvider$app_release(AppModule module) {
    // Throws with the given message if the module returns null, so injected scheduler providers
    // are never null.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider$app_release(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
