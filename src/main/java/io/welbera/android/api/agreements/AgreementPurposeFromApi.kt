/*
 * Holds one agreement purpose read by Gson; name and tag are declared nullable.
 */
package io.welbera.android.api.agreements

import com.google.gson.annotations.SerializedName

data class AgreementPurposeFromApi(
    @SerializedName("id") val id: SpaceAgreementPurposeId,
    @SerializedName("name") val name: String?,
    @SerializedName("tag") val tag: String?,
)
