/*
 * Payment modes for café orders, read from the JSON values none and card.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * How café orders are paid. CafeConfig stores the name and reads it back with valueOf.
 */
enum class PaymentMode {
    @SerializedName("none") NONE,
    @SerializedName("card") CARD
}
