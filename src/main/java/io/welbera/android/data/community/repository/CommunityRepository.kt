/*
 * Builds the community screen's data by turning a CommunityFilter and Paging into CommunityApi
 * queries for users and companies, and wraps each reply in a RepositoryResponse. Every request is
 * scoped to locationsConfig.currentLocationId, read when the request is built. getUsers can fire a
 * favorites-only query and a full query in parallel and merge them so favorites lead the list. The
 * sort mappers and userTypeToString turn UI enums into API values, and the remaining methods
 * supply localized labels and send an introduction ticket.
 */
package io.welbera.android.data.community.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.welbera.android.R
import io.welbera.android.api.community.CommunityApi
import io.welbera.android.api.ticket.TicketsApi
import io.welbera.android.data.booking.model.DateRange
import io.welbera.android.data.community.model.CommunityFilter
import io.welbera.android.data.community.model.SortType
import io.welbera.android.data.community.model.UserType
import io.welbera.android.data.model.ListWithPagingMeta
import io.welbera.android.data.model.Paging
import io.welbera.android.data.model.community.CommunityCompaniesResponse
import io.welbera.android.data.model.community.CommunityUserProfileFromApi
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.data.model.profile.company.CompanyProfileBuilder
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.netservice.CompanySortOrderAndDirection
import io.welbera.android.data.netservice.SortDirection
import io.welbera.android.data.netservice.UserSortOrderAndDirection
import io.welbera.android.ui.core.ResourcesProvider
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.CollectionUtils
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import io.welbera.android.util.getIsoFormat
import javax.inject.Inject

class CommunityRepository @Inject constructor(
    private val communityApi: CommunityApi,
    private val ticketsApi: TicketsApi,
    private val companyProfileBuilder: CompanyProfileBuilder,
    private val locationsConfig: LocationsConfig,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Returns one page of users; with getWithFavoriteFirst the result is the zip of two requests
     * for the same page and page size, so it completes only when both succeed and fails if either
     * fails.
     */
    fun getUsers(
        communityFilter: CommunityFilter,
        paging: Paging,
        getWithFavoriteFirst: Boolean = false
    ): Single<RepositoryResponse<CommunityUsersResponse>> {
        val sortOrderAndDirection: UserSortOrderAndDirection =
            sortTypeToUserOrderAndDirection(communityFilter.sortType)
        // Interest ids are joined into a single comma-separated string for one query parameter.
        val interestIdsString = CollectionUtils.joinWithComma(communityFilter.interests.map { it.id })
        val userType = userTypeToString(communityFilter.userType)
        // An empty search box is sent as null rather than as an empty string; getCompanies passes
        // the query through unchanged.
        val searchQuery =
            if (communityFilter.searchQuery.isEmpty()) null else communityFilter.searchQuery

        return if (getWithFavoriteFirst) {
            Single.zip(getOnlyFavoriteUsers(
                userType,
                interestIdsString,
                sortOrderAndDirection,
                searchQuery,
                paging, communityFilter
            ), getAllUsers(
                userType,
                interestIdsString,
                sortOrderAndDirection,
                searchQuery,
                paging, communityFilter
            ),
                BiFunction<RepositoryResponse<CommunityUsersResponse>, RepositoryResponse<CommunityUsersResponse>, RepositoryResponse<CommunityUsersResponse>>
                { favoriteUserResponse, allUserResponse ->
                    // Favorites come first, followed by the remaining users without duplicates
                    val favoriteUsers = mutableListOf<CommunityUserProfileFromApi>()
                    // Merge example: favorites [3, 7] and all users [1, 3, 5] give [3, 7, 1, 5].
                    // Any id already among the favorites is dropped from the full list.
                    favoriteUsers.addAll(favoriteUserResponse.data.users)

                    val otherUsers =
                        allUserResponse.data.users.filterNot { favoriteUsers.map { it.id }.contains(it.id) }
                    favoriteUsers.addAll(otherUsers)

                    // Paging meta comes only from the full-list response, so it describes that
                    // query, not the merged list, which may hold more entries than one page.
                    val finalResponse = CommunityUsersResponse(
                        allUserResponse.data.pagingMeta,
                        favoriteUsers
                    )

                    // The result is built from the merged data alone; nothing else from the two
                    // input responses is copied into it.
                    RepositoryResponse<CommunityUsersResponse>(finalResponse)
                })
        } else {
            getAllUsers(
                userType,
                interestIdsString,
                sortOrderAndDirection,
                searchQuery,
                paging, communityFilter
            )
        }
    }

    /**
     * Plain user query for the current location with all filters applied. The identity mapper
     * passes the API body through as-is.
     */
    private fun getAllUsers(
        userType: String?,
        interestIdsString: String?,
        sortOrderAndDirection: UserSortOrderAndDirection,
        searchQuery: String?,
        paging: Paging,
        communityFilter: CommunityFilter
    ): Single<RepositoryResponse<CommunityUsersResponse>> {
        return RepositoryResponseBuilder().build(
            communityApi.getUsers(
                userType = userType,
                interestIdsString = interestIdsString,
                order = sortOrderAndDirection.order,
                sortDir = sortOrderAndDirection.direction,
                searchQuery = searchQuery,
                page = paging.page,
                pageSize = paging.pageSize,
                venueIds = listOf(locationsConfig.currentLocationId),
                startsAt = communityFilter.startsAt?.getIsoFormat(),
                endsAt = communityFilter.endsAt?.getIsoFormat(),
                inTheOffice = communityFilter.inTheOffice,
                spaceId = communityFilter.spaceId,
                additionalDates = buildAdditionalDatesQueryParams(communityFilter.additionalDates)
            )
        ) { response -> response }
    }

    /**
     * Identical to getAllUsers except for favorites = true, so both calls in the zip share the
     * same filters, sort and paging.
     */
    private fun getOnlyFavoriteUsers(
        userType: String?,
        interestIdsString: String?,
        sortOrderAndDirection: UserSortOrderAndDirection,
        searchQuery: String?,
        paging: Paging,
        communityFilter: CommunityFilter
    ): Single<RepositoryResponse<CommunityUsersResponse>> {
        return RepositoryResponseBuilder().build(
            communityApi.getUsers(
                userType = userType,
                interestIdsString = interestIdsString,
                order = sortOrderAndDirection.order,
                sortDir = sortOrderAndDirection.direction,
                searchQuery = searchQuery,
                page = paging.page,
                pageSize = paging.pageSize,
                venueIds = listOf(locationsConfig.currentLocationId),
                startsAt = communityFilter.startsAt?.getIsoFormat(),
                endsAt = communityFilter.endsAt?.getIsoFormat(),
                favorites = true,
                inTheOffice = communityFilter.inTheOffice,
                spaceId = communityFilter.spaceId,
                additionalDates = buildAdditionalDatesQueryParams(communityFilter.additionalDates)
            )
        ) { response -> response }
    }

    /**
     * Each DateRange becomes one "start,end" string of ISO-formatted timestamps, one list entry
     * per range. An empty list yields an empty list.
     */
    private fun buildAdditionalDatesQueryParams(additionalDates: List<DateRange>): List<String> {
        return additionalDates.map { "${it.start.getIsoFormat()},${it.end.getIsoFormat()}" }
    }

    /**
     * Company query that uses only interests, sort, search and paging; user type, dates, office
     * and space filters are not applied. The Single is converted to an Observable for callers.
     */
    fun getCompanies(
        communityFilter: CommunityFilter,
        paging: Paging
    ): Observable<RepositoryResponse<ListWithPagingMeta<CompanyProfile>>> {
        val sortOrderAndDirection = sortTypeToCompanyOrderAndDirection(communityFilter.sortType)
        val interestIdsString = CollectionUtils.joinWithComma(communityFilter.interests.map { it.id })
        return RepositoryResponseBuilder().build(
            communityApi.getCompanies(
                interestIdsString,
                sortOrderAndDirection.order,
                sortOrderAndDirection.direction,
                communityFilter.searchQuery,
                paging.page,
                paging.pageSize,
                venueIds = listOf(locationsConfig.currentLocationId)
            )
        ) { response -> mapCompanies(response) }.toObservable()
    }

    /**
     * Creates a ticket with the fixed type "introduce_me", two empty strings, the current location
     * and the target user's id. Completion depends only on the tickets API call.
     */
    fun introduceToUser(userId: Long): Completable {
        return ticketsApi.addTicketIntroduceUs("introduce_me", "", "", locationsConfig.currentLocationId, userId)
    }

    private fun mapCompanies(
        response: CommunityCompaniesResponse
    ): ListWithPagingMeta<CompanyProfile> {
        // Each company is passed through companyProfileBuilder.sanitizeUrls before use, and the
        // paging meta from the response is kept alongside the list.
        val companies = CollectionUtils.map(response.companies) {
            companyProfileBuilder.sanitizeUrls(it)
        }

        return ListWithPagingMeta(companies, response.pagingMeta)
    }

    /**
     * Sort mapping for users: NEWEST sorts by id descending, A_Z by name ascending, and Z_A by
     * name descending. The when has no else, so a new SortType value will not compile until a
     * branch is added here and in the company mapper.
     */
    private fun sortTypeToUserOrderAndDirection(sortType: SortType): UserSortOrderAndDirection {
        return when (sortType) {
            SortType.NEWEST -> UserSortOrderAndDirection(
                UserSortOrderAndDirection.Order.ID,
                SortDirection.Direction.DESC
            )
            SortType.A_Z -> UserSortOrderAndDirection(
                UserSortOrderAndDirection.Order.NAME,
                SortDirection.Direction.ASC
            )
            SortType.Z_A -> UserSortOrderAndDirection(
                UserSortOrderAndDirection.Order.NAME,
                SortDirection.Direction.DESC
            )
        }
    }

    /**
     * Mirrors the user mapping with the company enum types, so both lists sort the same way for
     * the same SortType.
     */
    private fun sortTypeToCompanyOrderAndDirection(sortType: SortType): CompanySortOrderAndDirection {
        return when (sortType) {
            SortType.NEWEST -> CompanySortOrderAndDirection(
                CompanySortOrderAndDirection.Order.ID,
                SortDirection.Direction.DESC
            )
            SortType.A_Z -> CompanySortOrderAndDirection(
                CompanySortOrderAndDirection.Order.NAME,
                SortDirection.Direction.ASC
            )
            SortType.Z_A -> CompanySortOrderAndDirection(
                CompanySortOrderAndDirection.Order.NAME,
                SortDirection.Direction.DESC
            )
        }
    }

    /**
     * MEMBER maps to "user" and STAFF to "staff". Every other UserType yields null, which is
     * passed on as the userType argument.
     */
    private fun userTypeToString(userType: UserType): String? {
        return when (userType) {
            UserType.MEMBER -> "user"
            UserType.STAFF -> "staff"
            else -> null
        }
    }

    /**
     * Label for the latest-sorted section, read from string resources.
     */
    fun getSortByLatestSectionName(): String {
        return resourcesProvider.getString(R.string.community_list_sort_by_latest)
    }

    /**
     * With no position, only the company name is shown, or "" when that is also null. Otherwise
     * the format resource combines both values; for example, position "Designer" with a null
     * company is formatted with "" as the company.
     */
    fun getUserPositionString(user: UserProfile): String {
        return if (user.position.isNullOrEmpty()) {
            user.companyName ?: ""
        } else {
            resourcesProvider.getString(
                R.string.community_list_user_position_format,
                user.position,
                user.companyName ?: ""
            )
        }
    }

    /**
     * Label for the favorites section, read from string resources.
     */
    fun getFavoriteSectionName(): String {
        return resourcesProvider.getString(R.string.community_favorites_section)
    }

}
