/*
 * Image of a space, given only by its permalink.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class PhotoImageFromApi(
    @SerializedName("permalink") val permalink: String
)
