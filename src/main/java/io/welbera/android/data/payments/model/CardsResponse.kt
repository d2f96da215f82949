/*
 * Gson body with a "cards" array, read as the saved payment cards.
 */
package io.welbera.android.data.payments.model

import com.google.gson.annotations.SerializedName

data class CardsResponse(
    @SerializedName("cards") val cards: List<Card>
)
