package io.welbera.android.data.model.card

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.payments.model.CardOwnerType
import java.util.Date

/**
 * A saved payment card of the member, private or paid by the company; usedAt is its last use.
 */
data class CreditCard(
    @SerializedName("id") val id: String,
    @SerializedName("brand") val brand: String?,
    @SerializedName("last_four_digits") val lastFourDigits: String?,
    @SerializedName("owner_type") val ownerType: CardOwnerType?,
    @SerializedName("used_at") val usedAt: Date?
)
