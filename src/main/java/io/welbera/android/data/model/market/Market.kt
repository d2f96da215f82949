package io.welbera.android.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * A shop of the marketplace; waitingTime is in minutes. Only the shop details carry the
 * product categories.
 */
data class Market(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("category") val category: String?,
    @SerializedName("background_photo") val backgroundPhoto: PhotoHolder?,
    @SerializedName("logo") val logo: PhotoHolder?,
    @SerializedName("open_status") val openStatus: OpenStatus?,
    @SerializedName("currency") val currency: String,
    @SerializedName("waiting_time") val waitingTime: Int?,
    @SerializedName("product_categories") val productCategories: List<ProductCategory>?,
    @SerializedName("payment_options") val paymentOptions: List<MarketPaymentOption>,
    @SerializedName("use_legacy_payment_type_api") val useLegacyPaymentTypeApi: Boolean
)
