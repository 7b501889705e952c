/*
 * Provides ApiService by having the injected Retrofit build its implementation; @JvmStatic makes
 * the provider a static method.
 */
package com.pelmevan.mascobazar.di.module

import com.pelmevan.mascobazar.data.remote.ApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object NetworkModule {

    @Provides
    @JvmStatic
    internal fun provideArticleApi(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
