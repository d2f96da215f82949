/*
 * Gson-parsed booking-detail flag for showing users in the office; nullable, defaulting to false.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class BookingDetailsResponse(
    @SerializedName("show_users_in_the_office")
    val showUsersInTheOffice: Boolean? = false
)
