/*
 * Pages user profiles from the community repository, keyed by page number starting at 1. The first
 * load calls getUsers with an extra true argument, records the favorites among its results and
 * reports the total count. Later loads drop any user whose id matches a recorded favorite. Like
 * the company source, each load posts Loading on subscribe, then Loaded or Error, and forwards
 * cache info to cacheDate.
 */
package io.welbera.android.data.community

import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.Paging
import io.welbera.android.data.model.community.CommunityUserProfileFromApi
import io.welbera.android.data.model.profile.user.UserProfile

class UsersDataNetworkSource(
    private val communityRepository: CommunityRepository
) : FilterableDataSource<UserProfile>() {

    // Favorites returned with the first page; they are left out of the following pages
    private val favoriteUsersToExclude = mutableListOf<CommunityUserProfileFromApi>()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, UserProfile>
    ) {
        val page = 1
        val pageSize = params.requestedLoadSize
        communityRepository.getUsers(communityFilter, Paging(page, pageSize), true)
            .doOnSubscribe {
                initialLoading.postValue(NetworkState.Loading)
                networkState.postValue(NetworkState.Loading)
            }
            .subscribe({ result ->
                val data = result.data
                // The list is cleared first, so a repeated initial load does not keep favorites
                // from an earlier result.
                favoriteUsersToExclude.clear()
                favoriteUsersToExclude.addAll(data.users.filter { it.favorite == true })
                // With totalPages 1 there is no next page; with totalPages 3 the next key is 2.
                val nextKey = if (data.pagingMeta!!.totalPages == 1) null else page + 1
                callback.onResult(
                    data.users.map { it.toUserProfile() },
                    0,
                    data.pagingMeta.totalCount,
                    null,
                    nextKey
                )
                initialLoading.postValue(NetworkState.Loaded(data.users.size, communityFilter.hasBeenModified()))
                networkState.postValue(NetworkState.Loaded(data.users.size, communityFilter.hasBeenModified()))
                result.cacheInfo?.let { cacheDate.postValue(it) }
            }, {
                initialLoading.postValue(NetworkState.Error)
                networkState.postValue(NetworkState.Error)
            })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, UserProfile>
    ) {
        val page = params.key
        val pageSize = params.requestedLoadSize
        // Unlike loadInitial, this call omits the third argument, so only the first page request
        // sets it.
        communityRepository.getUsers(communityFilter, Paging(page, pageSize))
            .doOnSubscribe {
                networkState.postValue(NetworkState.Loading)
            }
            .subscribe({ result ->
                val data = result.data
                // A user is kept only if its id differs from every favorite recorded by
                // loadInitial: with favorite ids 7 and 9, a page with ids 5, 7 and 8 passes on 5
                // and 8. The next key is null once page equals totalPages.
                callback.onResult(
                    data.users.filter { user -> user.id !in favoriteUsersToExclude.map { it.id } }
                        .map { it.toUserProfile() },
                    if (data.pagingMeta!!.totalPages == page) null else params.key + 1
                )
                networkState.postValue(NetworkState.Loaded(data.users.size, communityFilter.hasBeenModified()))
                result.cacheInfo?.let { cacheDate.postValue(it) }
            }, {
                networkState.postValue(NetworkState.Error)
            })
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, UserProfile>
    ) {
    }
}
