/*
 * Wraps the purposes read from the agreement_purposes JSON key, along with response metadata.
 */
package io.welbera.android.api.agreements

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.events.Meta

data class AgreementPurposesResponse(
    @SerializedName("agreement_purposes") val agreementPurposes: List<AgreementPurposeFromApi>,
    val meta: Meta
)
