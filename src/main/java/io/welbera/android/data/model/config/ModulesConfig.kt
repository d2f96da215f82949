/*
 * Groups the per-feature sections of the config response; each is nullable, so a missing JSON
 * section parses as null.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * data class to hold objects parsed from config API
 */
data class ModulesConfig(
    @SerializedName("cafe")
    val cafeConfigResponse: CafeConfigResponse?,
    @SerializedName("multilocation")
    val multilocation: MultilocationResponse?,
    @SerializedName("news_feed")
    val newsFeed: NewsFeedResponse?,
    @SerializedName("community")
    val community: CommunityResponse?,
    @SerializedName("social_bookings")
    val socialBooking: SocialBookingResponse?,
    @SerializedName("support")
    val support: SupportResponse?,
    @SerializedName("inventory")
    val inventory: InventoryResponse?,
    @SerializedName("parcels")
    val parcels: ParcelsConfig?,
) {

    /**
     * Its only parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps
     * enabled false when absent.
     */
    data class ParcelsConfig(
        @SerializedName("enabled")
        val enabled: Boolean = false,
    )
}
