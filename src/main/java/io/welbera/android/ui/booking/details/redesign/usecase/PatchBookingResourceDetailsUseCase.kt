/*
 * Updates a booking draft and fetches who else is nearby, returning both as one response. The
 * network patch runs first, and its returned booking becomes the baseline that the requested
 * attendee and guest lists are diffed against. Removals and additions are then chained as
 * sequential requests. The nearby-people lookup runs alongside this inside Single.zip. Errors in
 * the lookup are replaced by an empty response, so only the patch chain can fail the combined
 * result.
 */
package io.welbera.android.ui.booking.details.redesign.usecase

import io.reactivex.Single
import io.welbera.android.data.booking.model.ResourceBookingDetails
import io.welbera.android.data.community.model.CommunityFilter
import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.Paging
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork
import io.welbera.android.ui.extensions.require
import io.welbera.android.util.cache.RepositoryResponse
import javax.inject.Inject

/**
 * A use case for updating a booking resource order.
 */
class PatchBookingResourceDetailsUseCase @Inject constructor(
    private val bookingResourceNetwork: BookingResourceNetwork,
    private val communityRepository: CommunityRepository
) {

    /**
     * Patches the order draft, syncs its attendees and guests, and pairs the result with nearby people.
     */
    fun patchOrderDraft(
        newBookingDetails: ResourceBookingDetails
    ): Single<PatchBookingResourceDetailsResponse> =
        Single.zip(
            patchDraftAndUpdateAttendees(newBookingDetails),
            getNearbyUsers(newBookingDetails),
            { patchedOrderDetails, nearbyPeople ->
                PatchBookingResourceDetailsResponse(patchedOrderDetails, nearbyPeople)
            }
        )

    /**
     * The server's patched booking, not the caller's copy, is passed on as the current state, so
     * the diff reflects what the backend actually holds.
     */
    private fun patchDraftAndUpdateAttendees(
        newBookingDetails: ResourceBookingDetails
    ) = bookingResourceNetwork.patchDraftOrder(newBookingDetails).flatMap {
        patchAttendeesAndGuests(it, newBookingDetails)
    }

    private fun getNearbyUsers(
        newBookingDetails: ResourceBookingDetails
    ): Single<RepositoryResponse<CommunityUsersResponse>> {
        // An empty default is used both for product types that don't need it and for failed
        // lookups.
        val repositoryResponse = RepositoryResponse(CommunityUsersResponse.getEmpty())
        return if (shouldFetchNearbyUsers(newBookingDetails.space.productType)) {
            communityRepository.getUsers(
                CommunityFilter.nearbyPeople(
                    spaceId = newBookingDetails.space.id.require(),
                    startsAt = newBookingDetails.dateRange.start,
                    endsAt = newBookingDetails.dateRange.end,
                    additionalDates = newBookingDetails.order.additionalDates.orEmpty()
                ),
                Paging(1, 1000)
            ).onErrorReturnItem(repositoryResponse)
        } else Single.just(repositoryResponse)
    }

    /**
     * Returns false for null or any other product type, so those bookings never trigger a
     * community request.
     */
    private fun shouldFetchNearbyUsers(productType: ProductType?) =
        productType == ProductType.FlexDesk || productType == ProductType.FixedDesk

    private fun patchAttendeesAndGuests(
        currentBookingDetails: ResourceBookingDetails,
        newBookingDetails: ResourceBookingDetails
    ): Single<ResourceBookingDetails> {
        // Attendees and guests are merged into one set. A contact appearing in both lists counts
        // once, and moving a contact between the two lists produces no request.
        val currentList = (currentBookingDetails.order.attendees + currentBookingDetails.order.guests).toSet()
        val updatedList = (newBookingDetails.order.attendees + newBookingDetails.order.guests).toSet()
        // removals are applied first, then additions, one request per contact
        val removedContacts = currentList.filter { it !in updatedList }
        val addedContacts = updatedList.filter { it !in currentList }
        // Each flatMap ignores the previous value, so the result is whatever the last request
        // returned, or the patched booking if nothing changed. For example, current {A, B} and new
        // {B, C} give removeAttendee(A) and then addAttendee(C). Any failing request errors the
        // chain and skips the rest.
        return removedContacts.fold(Single.just(currentBookingDetails)) { prev, current ->
            prev.flatMap { bookingResourceNetwork.removeAttendee(currentBookingDetails.bookingId, current) }
        }.let {
            addedContacts.fold(it) { prev, current ->
                prev.flatMap { bookingResourceNetwork.addAttendee(currentBookingDetails.bookingId, current) }
            }
        }
    }
}
