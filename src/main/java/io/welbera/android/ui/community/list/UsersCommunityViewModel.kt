/*
 * Backs the people list. Pages come from a UsersDataNetworkSource over the inherited repository,
 * and this class sets no filter values of its own.
 */
package io.welbera.android.ui.community.list

import io.welbera.android.data.community.FilterableDataSource
import io.welbera.android.data.community.UsersDataNetworkSource
import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.widget.SimpleListItem

import javax.inject.Inject

class UsersCommunityViewModel @Inject constructor(
    communityRepository: CommunityRepository
) : CommunityListViewModel<UserProfile>(communityRepository) {

    override fun createDataSource(): FilterableDataSource<UserProfile> {
        return UsersDataNetworkSource(communityRepository)
    }

    override fun mapDataToListItem(page: List<UserProfile>): List<SimpleListItem> {
        // A null name maps to an empty title and a null favorite maps to false. incomingBooking is
        // not passed, so the SimpleListItem default applies.
        return page.map {
            SimpleListItem(
                id = it.id,
                title = it.name.orEmpty(),
                subtitle = communityRepository.getUserPositionString(it),
                photoUrl = it.photo,
                favorite = it.favorite ?: false
            )
        }
    }
}
