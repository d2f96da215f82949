package io.welbera.android.data.netservice.lunch

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface CreateLunchOrderApi {

    @POST("lunch_orders")
    fun createLunchOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): Completable
}
