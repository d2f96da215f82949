/*
 * Holds the data loaded when resource booking details are initialized: the booking details,
 * company profile, policy agreements, an optional image and nearby people.
 */
package io.welbera.android.ui.booking.details.redesign.usecase

import io.welbera.android.data.booking.model.BookingAgreement
import io.welbera.android.data.booking.model.ResourceBookingDetails
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.util.cache.RepositoryResponse

/**
 * nearbyPeople stays wrapped in RepositoryResponse, while bookingDetailsToPatchAfterInit and
 * imageUrl may be null.
 */
data class InitBookingResourceDetailsResponse(
    val bookingDetails: ResourceBookingDetails,
    val bookingDetailsToPatchAfterInit: ResourceBookingDetails?,
    val companyProfile: CompanyProfile,
    val agreements: List<BookingAgreement>,
    val imageUrl: String?,
    val nearbyPeople: RepositoryResponse<CommunityUsersResponse>
)
