/*
 * Supplies the community list with company users from an in-memory list that the caller sets
 * beforehand. It turns each page of profiles into list rows.
 */
package io.welbera.android.ui.community.list

import io.welbera.android.data.community.CompanyUsersDataSource
import io.welbera.android.data.community.FilterableDataSource
import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.widget.SimpleListItem
import javax.inject.Inject

class CompanyUsersCommunityViewModel @Inject constructor(
  communityRepository: CommunityRepository
) : CommunityListViewModel<UserProfile>(communityRepository) {

  /**
   * This must be assigned before createDataSource runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var users: List<UserProfile>

  override fun createDataSource(): FilterableDataSource<UserProfile> {
    return CompanyUsersDataSource(users)
  }

  override fun mapDataToListItem(page: List<UserProfile>): List<SimpleListItem> {
    // A null name or position becomes an empty string. The photo and the incoming booking are
    // copied unchanged.
    return page.map {
      SimpleListItem(
        id = it.id,
        title = it.name ?: "",
        subtitle = it.position ?: "",
        photoUrl = it.photo,
        incomingBooking = it.incomingBooking
      )
    }
  }
}
