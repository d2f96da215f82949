/*
 * Holds the outcome of a booking draft patch: the updated booking details plus the nearby-people
 * lookup result.
 */
package io.welbera.android.ui.booking.details.redesign.usecase

import io.welbera.android.data.booking.model.ResourceBookingDetails
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.util.cache.RepositoryResponse

data class PatchBookingResourceDetailsResponse(
    val bookingDetails: ResourceBookingDetails,
    val nearbyPeople: RepositoryResponse<CommunityUsersResponse>
)
