/*
 * Builds and caches one Retrofit client for SaltoAccessControlApi, with Gson conversion and RxJava
 * calls on the io scheduler. The client is stored in the companion object, so every provider
 * object shares it. initialize must run before get, and get throws otherwise. Unlike
 * AccessControlApiProvider, this class passes null as the base class cache and adds no header
 * interceptors.
 */
package io.welbera.android.api.accesscontrol.salto

import android.content.Context

import com.google.gson.Gson

import io.reactivex.schedulers.Schedulers
import io.welbera.android.data.netservice.DataServiceConfig
import io.welbera.android.data.netservice.RetrofitProvider
import io.welbera.android.data.netservice.logger.NetworkLoggerLevelConfig

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class SaltoAccessControlApiProvider(
    context: Context,
    config: DataServiceConfig,
    networkLoggerLevelConfig: NetworkLoggerLevelConfig,
    gson: Gson,
) :
    RetrofitProvider(
        context,
        config,
        networkLoggerLevelConfig,
        gson,
        null
    ) {

    companion object {
        private var instance: SaltoAccessControlApi? = null
    }

    /**
     * The annotation lets Java callers see the exception thrown when initialize has not run.
     */
    @Throws(Exception::class)
    fun get(): SaltoAccessControlApi =
        instance ?: throw Exception("Provider not initialized")

    /**
     * Only the first call sets the base URL, and a later call with a different url is ignored.
     */
    fun initialize(url: String) {
        if (instance == null) {
            instance = Retrofit.Builder()
                .client(createOkHttpClient())
                .baseUrl(url)
                .addConverterFactory(createGsonConverterFactory())
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
                )
                .build()
                .create(SaltoAccessControlApi::class.java)
        }
    }

    /**
     * Read and connect timeouts come from config in seconds. No cache is set on this client.
     */
    private fun createOkHttpClient(): OkHttpClient {
        return okHttpBuilder
            .readTimeout(
                config.httpReadTimeoutSeconds.toLong(),
                TimeUnit.SECONDS
            )
            .connectTimeout(
                config.httpConnectTimeoutSeconds.toLong(),
                TimeUnit.SECONDS
            )
            .build()
    }

}
