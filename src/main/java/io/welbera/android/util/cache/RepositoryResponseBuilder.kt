/*
 * Turns Retrofit calls into RxJava Singles that emit converted data together with optional cache
 * information read from the X-WELBERA_CACHED header. build handles one call, while buildSequential
 * runs a second call built from the first call's body and merges both bodies. A response counts as
 * successful only when it is 2xx with a non-null body. Anything else becomes an HttpException, and
 * transport failures pass through unchanged.
 */
package io.welbera.android.util.cache

import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class RepositoryResponseBuilder @Inject constructor() {

    fun <T, U> build(call: Call<T>, converter: (t: T) -> U) =
        Single.create<RepositoryResponse<U>> { emmiter ->
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    if (response.isSuccessful && response.body() != null) {
                        // A missing or non-numeric header yields a null cacheInfo rather than an
                        // error, and "5000" becomes Date(5000) in milliseconds.
                        val cacheInfo = response.headers()["X-WELBERA_CACHED"]
                            ?.toLongOrNull()
                            ?.let { CacheInfo(Date(it)) }
                        val result = converter(response.body()!!)

                        emmiter.onSuccess(RepositoryResponse(result, cacheInfo))
                    } else {
                        // tryOnError skips the RxJava global error handler if the subscriber has
                        // already disposed.
                        emmiter.tryOnError(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    emmiter.tryOnError(t)
                }
            })
        }


    fun <T, V, U> buildSequential(call1: Call<T>, call2builder: (result: T) -> Call<V>, converter: (t: T, v: V) -> U) =
        Single.create<RepositoryResponse<U>> { emmiter ->
            call1.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response1: Response<T>) {
                    if (response1.isSuccessful && response1.body() != null) {
                        var cacheInfo = response1.headers()["X-WELBERA_CACHED"]
                            ?.toLongOrNull()
                            ?.let { CacheInfo(Date(it)) }

                        // The second call is created and enqueued only after the first succeeds,
                        // using the first call's body.
                        call2builder.invoke(response1.body()!!).enqueue(object : Callback<V> {
                            override fun onResponse(call: Call<V>, response2: Response<V>) {
                                if (response2.isSuccessful && response2.body() != null) {
                                    // The second response's cache header wins. If it is absent or
                                    // unparseable, the first response's value is kept.
                                    cacheInfo = response2.headers()["X-WELBERA_CACHED"]
                                        ?.toLongOrNull()
                                        ?.let { CacheInfo(Date(it)) } ?: cacheInfo

                                    // Both bodies were checked for null earlier, so the !!
                                    // assertions hold.
                                    val result = converter(response1.body()!!, response2.body()!!)
                                    emmiter.onSuccess(RepositoryResponse(result, cacheInfo))
                                } else {
                                    emmiter.tryOnError(HttpException(response2))
                                }
                            }

                            override fun onFailure(call: Call<V>, t: Throwable) {
                                emmiter.tryOnError(t)
                            }
                        })

                    } else {
                        emmiter.tryOnError(HttpException(response1))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    emmiter.tryOnError(t)
                }

            })
        }
}
