/*
 * Declares the café menu endpoint and the Gson wrapper whose "shop" field holds the details.
 */
package io.welbera.android.data.repository.shop

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import io.welbera.android.data.model.lunch.ShopDetails
import retrofit2.http.GET

/**
 * The café and today's menu.
 */
interface ShopDetailsApi {

    @GET("cafe/menu")
    fun getShopDetails(): Single<ShopDetailsResponse>
}

/**
 * ShopDetailsRepository unwraps shop from this, so callers never see the wrapper.
 */
data class ShopDetailsResponse(
    @SerializedName("shop") val shop: ShopDetails
)
