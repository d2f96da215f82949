/*
 * Holds display and booking flags from a BookingResponse as boolean preferences. setBookingConfig
 * writes all six in one batched edit, and each property reads one of them back. The property
 * defaults matter only until the first save, since every save sets all six keys from the response.
 */
package io.welbera.android.config

import android.content.Context
import com.google.gson.Gson
import io.welbera.android.data.model.config.BookingResponse
import javax.inject.Inject

class BookingConfig @Inject constructor(private val context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun setBookingConfig(bookingResponse: BookingResponse) {
        // The six flags go through one edit with a single apply, so they land together in memory
        // and no reader sees a mix of old and new values.
        sharedPreferences.edit()
            .putBoolean(SHOW_PRICE_INFO, bookingResponse.showPriceInfo)
            .putBoolean(SHOW_GO_TO_MARKETPLACE, bookingResponse.showGoToMarketplace)
            .putBoolean(SHOW_ONLY_BOOKABLE_SPACES, bookingResponse.showOnlyBookableSpaces)
            .putBoolean(IS_FLEX_DESK_PASS_REQUIRED, bookingResponse.flexDayPassRequired)
            .putBoolean(SHOW_COMING_SOON_BANNER, bookingResponse.showComingSoonBanner)
            .putBoolean(HIDE_FREE_PRICE_TAG, bookingResponse.hideFreePriceTag)
            .apply()
    }

    /**
     * Unlike the other flags this defaults to true, so price info shows until a config is saved
     * with it turned off.
     */
    val isShowPriceInfo: Boolean get() = sharedPreferences.getBoolean(SHOW_PRICE_INFO, true)

    val showGoToMarketplace: Boolean get() = sharedPreferences.getBoolean(SHOW_GO_TO_MARKETPLACE, false)

    val showOnlyBookableSpaces: Boolean get() =
        sharedPreferences.getBoolean(SHOW_ONLY_BOOKABLE_SPACES, false)

    val isFlexDayPassRequired: Boolean get() = sharedPreferences.getBoolean(IS_FLEX_DESK_PASS_REQUIRED, false)

    val showComingSoonBanner: Boolean get() = sharedPreferences.getBoolean(SHOW_COMING_SOON_BANNER, false)

    val hideFreePriceTag: Boolean get() = sharedPreferences.getBoolean(HIDE_FREE_PRICE_TAG, false)

    companion object {
        private const val PREFERENCES_NAME = "BookingConfig"
        private const val SHOW_PRICE_INFO = "showPriceInfo"
        private const val SHOW_GO_TO_MARKETPLACE = "showGoToMarketplace"
        private const val SHOW_ONLY_BOOKABLE_SPACES = "showOnlyBookableSpaces"
        private const val IS_FLEX_DESK_PASS_REQUIRED = "flexDayPassRequired"
        private const val SHOW_COMING_SOON_BANNER = "showComingSoonBanner"
        private const val HIDE_FREE_PRICE_TAG = "hideFreePriceTag"
    }
}
