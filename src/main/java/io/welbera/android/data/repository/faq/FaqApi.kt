/*
 * Retrofit endpoint for one location's FAQ entries; the request runs only when the returned Call
 * is executed or enqueued.
 */
package io.welbera.android.data.repository.faq

import io.welbera.android.data.model.faq.FaqContentItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApi {

    @GET("faq")
    fun getFaqContent(@Query("location_id") locationId: Int): Call<List<FaqContentItem>>
}
