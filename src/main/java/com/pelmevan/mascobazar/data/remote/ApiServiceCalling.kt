/*
 * Builds Retrofit ApiService instances, a new one on each call, for several backend bases taken
 * from BuildConfig. Every factory function goes through create, which resolves the base with
 * baseUrl, adds an interceptor that attaches the stored bearer token, and registers the RxJava2
 * and Gson adapters.
 */
package com.pelmevan.mascobazar.data.remote

import com.pelmevan.mascobazar.BuildConfig
import com.pelmevan.mascobazar.utils.AppConstants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URL

/**
 * Builds an ApiService for each backend. The JVM property "mascobazar.api.base" (for example
 * http://127.0.0.1:8080/) points every backend at that host, keeping each base URL's path.
 */
object ApiServiceCalling {

    private const val API_BASE_PROPERTY = "mascobazar.api.base"

    fun generalCdnApiCall(): ApiService {
        return create(BuildConfig.API_BASE)
    }

    fun generalCdnApiCallForMascobazar(): ApiService {
        return create(BuildConfig.MASCOBAZAR_CDN_API_BASE)
    }

    fun generalWebApiCall(): ApiService {
        return create(BuildConfig.WEB_API_BASE)
    }

    fun generalAPPSApiCall(): ApiService {
        return create(BuildConfig.APPS_API_BASE)
    }

    fun generalXApiCall(): ApiService {
        return create(BuildConfig.API_X_BASE)
    }

    /**
     * Uses the same base as generalXApiCall, so both return equivalent but separate services.
     */
    fun getPaymentApiCall(): ApiService {
        return create(BuildConfig.API_X_BASE)
    }

    /**
     * With the property ending in / and a base whose path is /api/, the trailing slash is trimmed
     * and /api/ appended, so exactly one slash joins them; any query in the base is dropped
     * because only its path is kept.
     */
    fun baseUrl(buildConfigBase: String): String {
        val host = System.getProperty(API_BASE_PROPERTY)
        if (host.isNullOrEmpty()) {
            return buildConfigBase
        }
        return host.trimEnd('/') + URL(buildConfigBase).path
    }

    /**
     * Each call builds a new OkHttpClient, so services made by separate calls share no connection
     * pool.
     */
    private fun create(buildConfigBase: String): ApiService {
        // The token is read per request, so one stored by AppConstants.setAcceessToken goes out
        // with every later call.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = AppConstants.getAcceessToken()
                // A null or empty token sends the request unchanged, with no Authorization header.
                val request = if (token.isNullOrEmpty()) {
                    chain.request()
                } else {
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                }
                chain.proceed(request)
            }
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl(buildConfigBase))
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
