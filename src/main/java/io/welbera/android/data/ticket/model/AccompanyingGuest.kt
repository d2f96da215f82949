/*
 * Gson shape of one accompanying guest: a name and an email, both non-null in Kotlin.
 */
package io.welbera.android.data.ticket.model

import com.google.gson.annotations.SerializedName

data class AccompanyingGuest(
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String
)
