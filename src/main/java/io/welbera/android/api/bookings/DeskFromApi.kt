/*
 * A desk within a space; its id may be absent.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class DeskFromApi(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String
)
