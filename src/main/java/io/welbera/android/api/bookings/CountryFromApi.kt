/*
 * Country as the API names it; only the name is read.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class CountryFromApi(
    @SerializedName("name") val name: String?
)
