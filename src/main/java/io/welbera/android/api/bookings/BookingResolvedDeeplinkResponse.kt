/*
 * Reads the deeplink URL nested under qr_code_action in a resolved QR code response.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class BookingResolvedDeeplinkResponse(
    @SerializedName("qr_code_action") val action: Deeplink
) {
    data class Deeplink(
        @SerializedName("url") val deeplink: String
    )
}
