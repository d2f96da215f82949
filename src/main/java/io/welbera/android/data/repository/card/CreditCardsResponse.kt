/*
 * Gson body that CreditCardApi.downloadCards emits: the "cards" array read as CreditCard objects.
 */
package io.welbera.android.data.repository.card

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.card.CreditCard

data class CreditCardsResponse(
    @SerializedName("cards") val cards: List<CreditCard>
)
