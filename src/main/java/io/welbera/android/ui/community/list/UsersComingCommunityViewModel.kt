/*
 * Backs a community list of users limited to today and to people in the office. Pages come from a
 * UsersDataNetworkSource over the inherited repository, and each UserProfile becomes a
 * SimpleListItem that also carries incomingBooking. Construction seeds the inherited
 * communityFilter.
 */
package io.welbera.android.ui.community.list

import io.welbera.android.data.community.FilterableDataSource
import io.welbera.android.data.community.UsersDataNetworkSource
import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.util.DateUtil
import io.welbera.android.widget.SimpleListItem

import java.util.Date

import javax.inject.Inject

class UsersComingCommunityViewModel @Inject constructor(
    communityRepository: CommunityRepository
)  : CommunityListViewModel<UserProfile>(communityRepository) {

    override fun createDataSource(): FilterableDataSource<UserProfile> {
        return UsersDataNetworkSource(communityRepository)
    }

    override fun mapDataToListItem(page: List<UserProfile>): List<SimpleListItem> {
        // A null name becomes an empty title and a null favorite becomes false.
        return page.map {
            SimpleListItem(
                id = it.id,
                title = it.name.orEmpty(),
                subtitle = communityRepository.getUserPositionString(it),
                photoUrl = it.photo,
                favorite = it.favorite ?: false,
                incomingBooking = it.incomingBooking
            )
        }
    }

    /**
     * Only assigns the two bounds and leaves inTheOffice unchanged.
     */
    fun updateFilter(startAt: Date, endsAt: Date) {
        communityFilter.startsAt = startAt
        communityFilter.endsAt = endsAt
    }

    /**
     * Runs after the superclass constructor, so communityFilter already exists. Both bounds derive
     * from one Date, giving the start and end of the same day.
     */
    init {
        val currentDate = Date()
        val startDayDate = DateUtil.getStartOfDay(currentDate)
        val endDayDate = DateUtil.getEndOfDay(currentDate)
        updateFilter(startDayDate, endDayDate)
        communityFilter.inTheOffice = true
    }
}
