/*
 * Builds GetEventUsers loaders for the people attached to an event time slot: members and guests
 * are paged from EventsApi, and hosts are filtered and trimmed in memory. The attendee loader
 * requests members first and then guests with the same query, and merges the two results into one.
 * Each remote loader maps the query to request parameters and converts the response entries to
 * EventUser. It then rebuilds the pagination meta from the number of users that survived
 * conversion.
 */
package io.welbera.android.data.repository.events

import dagger.Reusable
import io.reactivex.Single
import io.welbera.android.data.EventUserMapper
import io.welbera.android.data.PaginationMetaMapper
import io.welbera.android.data.model.events.Host
import io.welbera.android.data.model.events.Meta
import io.welbera.feature.events.domain.EvenUserPaginationMeta
import io.welbera.feature.events.domain.EventUser
import io.welbera.feature.events.domain.EventUsersSearchResult
import io.welbera.feature.events.domain.GetEventUsers
import io.welbera.lib.domain.PagingMeta
import javax.inject.Inject

@Reusable
class GetEventUsersFactory @Inject constructor(
        private val eventsApi: EventsApi,
        private val queryMapper: EventsQueryMapper,
        private val eventUserMapper: EventUserMapper,
        private val paginationMetaMapper: PaginationMetaMapper
) {

    /**
     * Runs in sequence through flatMap, so a failure of either request fails the whole result.
     * Example: 8 members out of 30 and 5 guests out of 12 give 13 users and a total of 42.
     */
    fun getAttendees() = GetEventUsers { query ->
        getMembers()(query)
                .flatMap { members ->
                    getGuests()(query).map { guests ->
                        val totalItemsCount = members.paginationMeta.paginationMeta.totalItemsCount +
                                guests.paginationMeta.paginationMeta.totalItemsCount
                        val allUsers = members.users + guests.users
                        // Page and other paging fields come from the guests response; only the
                        // total is replaced with the combined sum.
                        val paginationMeta = guests.paginationMeta.copy(
                                paginationMeta = guests.paginationMeta.paginationMeta.copy(totalItemsCount = totalItemsCount)
                        )
                        members.copy(users = allUsers, paginationMeta = paginationMeta)
                    }
                }
    }

    fun getMembers() = GetEventUsers { query ->
        Single.defer {
            val map = queryMapper.toMembersMap(query)

            eventsApi.getEventAttendees(query.requireTimeSlotId(), map).map { response ->
                val users: List<EventUser> = response.attendees.mapNotNull { eventUserMapper.toDomain(it) }
                prepareSearchResult(query, users, response.meta)
            }
        }
    }

    fun getGuests() = GetEventUsers { query ->
        Single.defer {
            val map = queryMapper.toGuestsMap(query)

            eventsApi.getEventGuests(query.requireTimeSlotId(), map).map { response ->
                val users: List<EventUser> = response.guests.mapNotNull {  eventUserMapper.toDomain(it) }
                prepareSearchResult(query, users, response.meta)
            }
        }
    }

    fun getHosts(hosts: List<Host>) = GetEventUsers { query ->
        Single.fromCallable {
            val users = hosts.mapTo(ArrayList(hosts.size)) {
                eventUserMapper.toDomain(it)
            }

            // Matching is a case-insensitive substring test; a host with a null name never matches
            // a non-blank term.
            val filteredUsers = if (query.searchTerm.isNullOrBlank().not()) users.filter {
                it.name.orEmpty().contains(query.searchTerm.toString(), ignoreCase = true)
            } else {
                users
            }
            // The slice always starts at index 0, whatever query.page is. Example: 12 matching
            // hosts with perPage 10 return 10 users and report a total of 12.
            val actualUsers = if (filteredUsers.size > query.perPage) {
                filteredUsers.subList(0, query.perPage)
            } else {
                filteredUsers
            }
            // page, itemsCount, totalItemsCount, totalPages, perPage, ..., ...
            EventUsersSearchResult(query, actualUsers, EvenUserPaginationMeta(
                    paginationMeta = PagingMeta(
                            query.page,
                            actualUsers.size,
                            filteredUsers.size,
                            1,
                            query.perPage,
                            null,
                            1
                    )))
        }
    }

    private fun prepareSearchResult(query: GetEventUsers.Query, actualUsers: List<EventUser>, responseMeta: Meta): EventUsersSearchResult {
        // Overrides the count with the number of converted users so itemsCount matches the list
        // actually returned.
        val responseMeta = responseMeta.copy(actualUsersCount = actualUsers.size)
        val paginationMeta = paginationMetaMapper.toEvenUserPaginationMeta(responseMeta)
        return EventUsersSearchResult(query, actualUsers, paginationMeta)
    }
}
