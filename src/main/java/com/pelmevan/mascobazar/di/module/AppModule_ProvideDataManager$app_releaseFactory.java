/*
 * Turns an AppDataManager into the IDataManager the graph hands out. get() resolves the concrete
 * manager from its provider on each call, and AppModule's method maps it to the interface type.
 * Consumers therefore depend only on IDataManager.
 */
package com.pelmevan.mascobazar.di.module;

import com.pelmevan.mascobazar.data.AppDataManager;
import com.pelmevan.mascobazar.data.IDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$app_releaseFactory implements Factory<IDataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$app_releaseFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public IDataManager get() {
    // Whether a fresh manager is built per call depends on how the injected provider behaves,
    // since it is asked every time.
    return provideDataManager$app_release(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$app_releaseFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$app_releaseFactory(module, appDataManagerProvider);
  }

  public static IDataManager provideDataManager$app_release(AppModule module,
      AppDataManager appDataManager) {
    // A null result from the module method fails here with the message below rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideDataManager$app_release(appDataManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
