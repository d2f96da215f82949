/*
 * Confirms a draft booking by sending the signed agreement ids.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName

data class ResourceBookingConfirmDraftRequest(
    @SerializedName("agreement_ids") val agreementIds: List<Long>
)
