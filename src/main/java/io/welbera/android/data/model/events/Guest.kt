package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * A guest invited to an event by email.
 */
data class Guest(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String
)
