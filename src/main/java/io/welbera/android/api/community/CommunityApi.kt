/*
 * Declares two Retrofit GET endpoints that page through community users and companies. Results are
 * filtered by interests, search text and location ids, and sorted by an order enum and a direction
 * enum. Each method only builds a Call, and nothing is sent until the caller executes or enqueues
 * it.
 */
package io.welbera.android.api.community

import io.welbera.android.data.model.community.CommunityCompaniesResponse
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.data.netservice.CompanySortOrderAndDirection
import io.welbera.android.data.netservice.SortDirection
import io.welbera.android.data.netservice.UserSortOrderAndDirection
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CommunityApi {

    /**
     * Retrofit drops any nullable parameter passed as null from the URL, so the five trailing
     * defaults add nothing unless they are set. Each venue id becomes its own location_ids pair,
     * and each date becomes its own additional_dates[] pair.
     */
    @GET("community/users")
    fun getUsers(
            @Query("role") userType: String?,
            @Query("interest_ids") interestIdsString: String?,
            @Query("order") order: UserSortOrderAndDirection.Order,
            @Query("order_direction") sortDir: SortDirection.Direction,
            @Query("query") searchQuery: String?,
            @Query("page") page: Int,
            @Query("per_page") pageSize: Int,
            @Query("location_ids") venueIds: List<Int>,
            @Query("in_the_office") inTheOffice: Boolean? = null,
            @Query("only_favorite") favorites: Boolean? = null,
            @Query("space_id") spaceId: Long? = null,
            @Query("starts_at") startsAt: String? = null,
            @Query("ends_at") endsAt: String? = null,
            @Query("additional_dates[]") additionalDates: List<String>? = null
    ): Call<CommunityUsersResponse>

    @GET("community/companies")
    fun getCompanies(
            @Query("interest_ids") interestIds: String?,
            @Query("order") order: CompanySortOrderAndDirection.Order,
            @Query("order_direction") orderDirection: SortDirection.Direction,
            @Query("query") searchQuery: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int,
            @Query("location_ids") venueIds: List<Int>
    ): Call<CommunityCompaniesResponse>

}
