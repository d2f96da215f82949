/*
 * One page of community companies, with the paging metadata the API sends under meta, which may be
 * missing.
 */
package io.welbera.android.data.model.community

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.lib.api.APIPagingMeta

data class CommunityCompaniesResponse(
    @SerializedName("companies") val companies: List<CompanyProfile>,
    @SerializedName("meta") val pagingMeta: APIPagingMeta?
)
