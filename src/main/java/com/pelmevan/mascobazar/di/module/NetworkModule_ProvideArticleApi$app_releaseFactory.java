/*
 * Builds the ApiService from a Retrofit instance. get() pulls Retrofit from its provider and calls
 * NetworkModule's static method, so unlike the AppModule factories no module instance is held.
 */
package com.pelmevan.mascobazar.di.module;

import com.pelmevan.mascobazar.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideArticleApi$app_releaseFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideArticleApi$app_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is resolved on every call, so a new ApiService may be produced per get() unless
    // scoping elsewhere caches it.
    return provideArticleApi$app_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideArticleApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideArticleApi$app_releaseFactory(retrofitProvider);
  }

  public static ApiService provideArticleApi$app_release(Retrofit retrofit) {
    // Only the Retrofit argument is needed because the module method is static; a null result
    // throws here.
    return Preconditions.checkNotNull(
        NetworkModule.provideArticleApi$app_release(retrofit), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
