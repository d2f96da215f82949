/*
 * Serves an in-memory list of user profiles as a single page, keeping users whose full name
 * contains the filter's search query, ignoring case; a blank query keeps every user.
 */
package io.welbera.android.data.community

import io.welbera.android.data.model.profile.user.UserProfile

class CompanyUsersDataSource(
    private val users: List<UserProfile>
) : FilterableDataSource<UserProfile>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, UserProfile>
    ) {
        val filteredUsers = users.filter { user ->
            communityFilter.searchQuery.isBlank() || user.fullName.contains(
                communityFilter.searchQuery,
                true
            )
        }
        // Position 0, the filtered size as total count and null keys on both sides make this the
        // only page, so no further loads are requested.
        callback.onResult(filteredUsers, 0, filteredUsers.size, null, null)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, UserProfile>
    ) {
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, UserProfile>
    ) {
    }
}
