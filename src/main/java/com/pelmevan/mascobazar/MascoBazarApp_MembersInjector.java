/*
 * Fills the activityDispatchingAndroidInjector field of an existing MascoBazarApp object through
 * Dagger's MembersInjector contract. The constructor keeps a provider. Each injectMembers call
 * asks that provider for a value with get and hands it to the static setter, which assigns the
 * field directly.
 */
package com.pelmevan.mascobazar;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MascoBazarApp_MembersInjector implements MembersInjector<MascoBazarApp> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  public MascoBazarApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MascoBazarApp> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    return new MascoBazarApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MascoBazarApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  // Being static, it can set the field without a MembersInjector instance; the field must be
  // non-private for this direct assignment to compile from this package.
  public static void injectActivityDispatchingAndroidInjector(MascoBazarApp instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
