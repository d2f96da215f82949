/*
 * Builds and caches one Retrofit client for HIDAccessControlPythonApi, and every request it sends
 * carries an API token header and a client version header. The client is stored in the companion
 * object, so all provider objects share it. Callers must run initialize with a base URL and key
 * before get, or get throws. The OkHttp builder, Gson converter factory, config and cache all come
 * from the RetrofitProvider base class.
 */
package io.welbera.android.api.accesscontrol.common

import android.content.Context

import com.google.gson.Gson

import io.reactivex.schedulers.Schedulers
import io.welbera.android.api.accesscontrol.hid.HIDAccessControlPythonApi
import io.welbera.android.data.netservice.DataServiceConfig
import io.welbera.android.data.netservice.RetrofitProvider
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class AccessControlApiProvider @Inject constructor(
    context: Context,
    config: DataServiceConfig,
    networkLoggerLevelConfig: NetworkLoggerLevelConfig,
    gson: Gson,
    cache: Cache
) :
    RetrofitProvider(
        context,
        config,
        networkLoggerLevelConfig,
        gson,
        cache
    ) {

    /**
     * Null until the first initialize call builds the client.
     */
    companion object {
        private var instance: HIDAccessControlPythonApi? = null
    }

    /**
     * Throws a plain Exception when initialize has not run yet, instead of returning null.
     */
    fun get(): HIDAccessControlPythonApi =
        instance ?: throw Exception("Provider not initialized")

    /**
     * Only the first call builds the client, so a later call with another url or apiKey leaves the
     * first one in use. Responses are delivered on the RxJava io scheduler.
     */
    fun initialize(url: String, apiKey: String) {
        if (instance == null) {
            instance = Retrofit.Builder()
                .client(createOkHttpClient(apiKey))
                .baseUrl(url)
                .addConverterFactory(createGsonConverterFactory())
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                )
                .build()
                .create(HIDAccessControlPythonApi::class.java)
        }
    }

    /**
     * Adds both header interceptors to the inherited builder. Read and connect timeouts are given
     * in seconds from config, so a value of 30 allows 30 seconds.
     */
    private fun createOkHttpClient(apiKey: String): OkHttpClient {
        return okHttpBuilder
            .addInterceptor(createAuthorizationInterceptor(apiKey))
            .addInterceptor(createVersionInterceptor())
            .readTimeout(
                config.httpReadTimeoutSeconds.toLong(),
                TimeUnit.SECONDS
            )
            .connectTimeout(
                config.httpConnectTimeoutSeconds.toLong(),
                TimeUnit.SECONDS
            )
            .cache(cache)
            .build()
    }

    private fun createAuthorizationInterceptor(apiKey: String): Interceptor {
        // Each outgoing request is rebuilt with an extra header; for key abc the header reads
        // "api_token abc".
        return Interceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .addHeader("Authorization", "api_token $apiKey")
            chain.proceed(requestBuilder.build())
        }
    }

    private fun createVersionInterceptor(): Interceptor {
        // This fixed string goes out unchanged on every request.
        val version = "8.10.0.600"
        return Interceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
                .addHeader("X-WELBERA-CLIENT-VERSION", version)
            chain.proceed(requestBuilder.build())
        }
    }

}
