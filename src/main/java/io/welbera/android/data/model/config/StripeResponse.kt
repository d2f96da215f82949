package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Response model for Stripe third-party configuration.
 */
data class StripeResponse(
    @SerializedName("publishable_key")
    val publishableKey: String
)
