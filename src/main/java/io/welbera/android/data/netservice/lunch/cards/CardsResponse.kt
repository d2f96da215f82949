package io.welbera.android.data.netservice.lunch.cards

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.card.Card

data class CardsResponse(
    @SerializedName("cards") val cards: List<Card>
)
