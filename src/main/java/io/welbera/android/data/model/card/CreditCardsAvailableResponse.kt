/*
 * Tells whether card payment is offered, read from the available flag.
 */
package io.welbera.android.data.model.card

import com.google.gson.annotations.SerializedName

data class CreditCardsAvailableResponse(
    @SerializedName("available") val available: Boolean
)
