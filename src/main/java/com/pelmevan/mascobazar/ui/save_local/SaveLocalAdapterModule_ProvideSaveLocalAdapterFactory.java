/*
 * Obtains a SaveLocalAdapter by calling the module's provideSaveLocalAdapter method with a
 * SaveLocalActivity taken from a provider. get() resolves the activity and passes it, with the
 * stored module, to the static helper, which requires that the module not return null.
 */
package com.pelmevan.mascobazar.ui.save_local;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveLocalAdapterModule_ProvideSaveLocalAdapterFactory implements Factory<SaveLocalAdapter> {
  private final SaveLocalAdapterModule module;

  private final Provider<SaveLocalActivity> activityProvider;

  public SaveLocalAdapterModule_ProvideSaveLocalAdapterFactory(SaveLocalAdapterModule module,
      Provider<SaveLocalActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveLocalAdapter get() {
    return provideSaveLocalAdapter(module, activityProvider.get());
  }

  public static SaveLocalAdapterModule_ProvideSaveLocalAdapterFactory create(
      SaveLocalAdapterModule module, Provider<SaveLocalActivity> activityProvider) {
    return new SaveLocalAdapterModule_ProvideSaveLocalAdapterFactory(module, activityProvider);
  }

  public static SaveLocalAdapter provideSaveLocalAdapter(SaveLocalAdapterModule instance,
      SaveLocalActivity activity) {
    // If the module method returns null, a NullPointerException carrying this message is thrown
    // and nothing is handed on.
    return Preconditions.checkNotNull(instance.provideSaveLocalAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
