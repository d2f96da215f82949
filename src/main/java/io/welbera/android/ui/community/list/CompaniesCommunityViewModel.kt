/*
 * Feeds company profiles to the shared community list. The data source pages companies through the
 * repository, and each page is turned into list rows.
 */
package io.welbera.android.ui.community.list

import io.welbera.android.data.community.CompaniesDataNetworkSource
import io.welbera.android.data.community.FilterableDataSource
import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.widget.SimpleListItem
import javax.inject.Inject

class CompaniesCommunityViewModel @Inject constructor(
    communityRepository: CommunityRepository
) : CommunityListViewModel<CompanyProfile>(communityRepository) {

    override fun createDataSource(): FilterableDataSource<CompanyProfile> =
        CompaniesDataNetworkSource(communityRepository)

    /**
     * Every profile must have a non-null id and logoSet, because both are unwrapped with !!. A
     * null name or description shows as an empty string.
     */
    override fun mapDataToListItem(page: List<CompanyProfile>) =
        page.map { item ->
            SimpleListItem(
                item.id!!,
                item.name ?: "",
                item.description ?: "",
                item.logoSet!!,
                true
            )
        }
}
