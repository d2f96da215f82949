package io.welbera.android.data.netservice.lunch.orders

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import io.welbera.android.data.model.lunch.LunchOrder
import retrofit2.http.GET

/**
 * The user's café orders.
 */
interface LunchOrdersApi {

    @GET("lunch_orders")
    fun getLunchOrders(): Observable<LunchOrdersResponse>
}

data class LunchOrdersResponse(
    @SerializedName("lunch_orders") val lunchOrders: List<LunchOrder>
)
