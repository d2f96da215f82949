package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

/**
 * Response model for Third Party configuration
 */
data class ThirdPartyResponse(
    @SerializedName("stripe")
    val stripe: StripeResponse?,

    @SerializedName("external_parking")
    val externalParking: ExternalParkingResponse?
)
