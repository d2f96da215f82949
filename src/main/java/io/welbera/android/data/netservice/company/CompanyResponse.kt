/*
 * Envelope Gson reads for one company under the "company" key.
 */
package io.welbera.android.data.netservice.company

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.profile.company.CompanyProfile

data class CompanyResponse(
    @SerializedName("company") val company: CompanyProfile
)
