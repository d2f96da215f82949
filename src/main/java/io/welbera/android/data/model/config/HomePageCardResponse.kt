/*
 * Gson model for a card's enabled flag, which defaults to false.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class HomePageCardResponse(
    @SerializedName("enabled")
    val enabled: Boolean? = false
)
