/*
 * Wraps the guest API for screens: list, count, space, comment and QR calls go through
 * RepositoryResponseBuilder, which runs the converter lambda on each API result and exposes it as
 * an Observable of RepositoryResponse, while create, update and delete calls are passed straight
 * through as Completable. The count call also writes its total into GuestCache, so
 * getGuestsRequestsQuantityCounter only reflects what an earlier count fetch stored. When no ids
 * are given, the current user from CurrentUserCache is the default inviter filter.
 */
package io.welbera.android.data.repository.guests

import io.reactivex.Completable
import io.reactivex.Observable
import io.welbera.android.data.model.guests.CreateComment
import io.welbera.android.data.model.guests.CreateInvitations
import io.welbera.android.data.model.guests.GuestResponse
import io.welbera.android.data.model.guests.GuestsComments
import io.welbera.android.data.model.guests.GuestsResponse
import io.welbera.android.data.model.guests.Space
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class GuestsRepository @Inject constructor(
    private val guestsApi: GuestsApi,
    private val userCache: CurrentUserCache,
    private val guestsCache: GuestCache,
    private val locationsConfig: LocationsConfig
) {
    companion object {
        /**
         * Default status filter for the paged list; REQUESTED_STATUSES narrows the count overload
         * to pending requests only.
         */
        val STATUSES = listOf("invited", "requested", "checked_in", "checked_out")
        val REQUESTED_STATUSES = listOf("requested")
    }

    fun getGuestsList(
        page: Int,
        ids: List<Long>? = null,
        includeSelf: Boolean = true,
        query: String? = null,
        statuses: List<String> = STATUSES
    ): Observable<RepositoryResponse<GuestsResponse>> {
        // Explicit ids win; otherwise fall back to the current user or to no filter at all
        val memberIds = if (!ids.isNullOrEmpty()) ids
        else if (includeSelf) listOf(userCache.getUser().id)
        else emptyList()

        // Page size and date scope are fixed, so callers choose only the page number; the response
        // is passed through unchanged.
        return RepositoryResponseBuilder()
            .build(
                guestsApi.getGuests(
                    query = query,
                    invitedByIds = memberIds,
                    statuses = statuses,
                    dateScope = "upcoming_and_recent",
                    page = page,
                    perPage = 20
                ),
                converter = { response -> response }
            ).toObservable()
    }

    /**
     * Returns whatever the count overload last saved; it makes no network call of its own.
     */
    fun getGuestsRequestsQuantityCounter(): Int = guestsCache.getGuestRequestsQuantityCounter()

    /**
     * Shares its name with the paged list but takes no page and returns only the total count; it
     * has no includeSelf either, so null or empty ids always fall back to the current user.
     */
    fun getGuestsList(
        ids: List<Long>? = null,
        statuses: List<String> = REQUESTED_STATUSES,
        shouldProcess: Boolean = true
    ): Observable<RepositoryResponse<Int>> {
        // With shouldProcess false nothing is fetched and the cache is left untouched; the
        // observable emits a response holding 0.
        return if (shouldProcess) {
            val memberIds = if (ids.isNullOrEmpty()) listOf(userCache.getUser().id) else ids
            // The converter stores totalCount in GuestCache before returning it, so a count of 3
            // leaves the cached counter at 3.
            RepositoryResponseBuilder()
                .build(
                    guestsApi.getGuestsCount(
                        invitedByIds = memberIds,
                        statuses = statuses
                    ),
                    converter = { response ->
                        guestsCache.saveGuestRequestsQuantity(response.totalCount)
                        response.totalCount
                    }
                ).toObservable()
        } else {
            Observable.just(RepositoryResponse(0, null))
        }
    }

    fun getCompanySpaces(
        locationId: Int,
        startAt: String,
        endAt: String
    ): Observable<RepositoryResponse<List<Space>>> {
        // The converter destructures the response and keeps its first component as the space list.
        return RepositoryResponseBuilder()
            .build(
                guestsApi.getCompanySpaces(locationId, startAt, endAt),
                converter = { (guests) -> guests }
            ).toObservable()
    }

    fun postGuestsInvitations(guestInvitations: CreateInvitations): Completable {
        return guestsApi.createGuestInvitations(guestInvitations)
    }

    fun updateGuestInvitation(
        guestId: Long,
        status: String,
        accessCardStatus: String? = null
    ): Completable {
        return guestsApi.updateInvitationById(guestId, status, accessCardStatus)
    }

    fun getGuestComments(
        guestId: Long
    ): Observable<RepositoryResponse<GuestsComments>> {
        listOf(locationsConfig.currentLocationId)
        return RepositoryResponseBuilder()
            .build(
                guestsApi.getGuestComments(guestId),
                converter = { response -> response }
            ).toObservable()
    }

    fun postGuestsComment(guestId: Long, guestComment: CreateComment): Completable {
        return guestsApi.postGuestComment(guestId, guestComment)
    }

    fun deleteGuestComments(guestId: Long): Completable {
        return guestsApi.deleteGuestComments(guestId)
    }

    fun putQrCode(id: String): Observable<RepositoryResponse<GuestResponse>> {
        return RepositoryResponseBuilder()
            .build(
                guestsApi.putQrCode(id),
                converter = { response -> response }
            ).toObservable()
    }
}
