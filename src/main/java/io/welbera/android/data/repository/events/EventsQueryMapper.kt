/*
 * Turns a GetEventUsers.Query into string query maps for the attendee and guest endpoints, adding
 * the query key only when searchTerm is non-null.
 */
package io.welbera.android.data.repository.events

import dagger.Reusable
import io.welbera.feature.events.domain.GetEventUsers
import javax.inject.Inject

@Reusable
class EventsQueryMapper @Inject constructor() {

    fun toMembersMap(query: GetEventUsers.Query): Map<String, String> {
        return mutableMapOf(
            "page" to query.page.toString(),
            "per_page" to query.perPage.toString(),
        ).apply {
            query.searchTerm?.let { put("query", it) }
        }
    }

    /**
     * The sort order is fixed at full_name descending, so page 2, perPage 20 and no search term
     * give page=2, per_page=20, sort_by=full_name, sort_dir=desc.
     */
    fun toGuestsMap(query: GetEventUsers.Query): Map<String, String> {
        return mutableMapOf(
            "page" to query.page.toString(),
            "per_page" to query.perPage.toString(),
            "sort_by" to "full_name",
            "sort_dir" to "desc",
        ).apply {
            query.searchTerm?.let { put("query", it) }
        }
    }

}
