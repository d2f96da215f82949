/*
 * Declares the Retrofit GET endpoints for the two configuration downloads, each returned as an
 * RxJava Observable that ConfigService subscribes through.
 */
package io.welbera.android.data.netservice.config

import io.reactivex.Observable
import io.welbera.android.data.model.config.ConfigsResponse
import io.welbera.android.data.model.config.PointsProductResponse
import retrofit2.http.GET

interface ConfigApi {
    @GET("configs/hash")
    fun getConfig(): Observable<ConfigsResponse>

    @GET("points_product")
    fun getPointsProductConfig(): Observable<PointsProductResponse>
}
