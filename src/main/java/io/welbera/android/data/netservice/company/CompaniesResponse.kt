/*
 * Envelope Gson reads for the company list under the "companies" key.
 */
package io.welbera.android.data.netservice.company

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.profile.company.CompanyProfile

data class CompaniesResponse(
    @SerializedName("companies") val companies: List<CompanyProfile>
)
