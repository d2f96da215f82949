/*
 * Gson-parsed booking display flags, each read from a differently named JSON key, for example
 * show_remaining_balance fills showPriceInfo.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor Gson can use; keys missing
 * from the JSON then keep these defaults.
 */
data class BookingResponse(
    @SerializedName("show_remaining_balance")
    val showPriceInfo: Boolean = true,
    @SerializedName("marketplace_cross_sell_on_meeting_confirmation")
    val showGoToMarketplace: Boolean = false,
    @SerializedName("show_only_bookable_spaces")
    val showOnlyBookableSpaces: Boolean = false,
    @SerializedName("flex_day_pass_required")
    val flexDayPassRequired: Boolean = false,
    @SerializedName("show_room_booking_banner")
    val showComingSoonBanner: Boolean = false,
    @SerializedName("hide_free_price_tag")
    val hideFreePriceTag: Boolean = false
)
