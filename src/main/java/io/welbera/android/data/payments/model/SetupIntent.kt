/*
 * Gson maps a JSON object's id and client_secret fields onto this pair.
 */
package io.welbera.android.data.payments.model

import com.google.gson.annotations.SerializedName

data class SetupIntent(
    @SerializedName("id") val id: String,
    @SerializedName("client_secret") val clientSecret: String
)
