package io.welbera.android.data.payments.model

import com.google.gson.annotations.SerializedName

/**
 * Whether a payment card is the member's own or the company's.
 */
enum class CardOwnerType {
    @SerializedName("private") PRIVATE,
    @SerializedName("company") COMPANY
}
