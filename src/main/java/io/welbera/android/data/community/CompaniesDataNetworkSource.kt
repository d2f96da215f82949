/*
 * Pages company profiles from the community repository into the paging library, keyed by page
 * number starting at 1. Each load subscribes to getCompanies with the current communityFilter and
 * requested size and posts Loading when the subscription starts. On success it hands the items and
 * next key to the paging callback, then posts Loaded with the item count and whether the filter
 * was modified. On failure it posts Error, and when a result carries cache info it goes to
 * cacheDate.
 */
package io.welbera.android.data.community

import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.Paging
import io.welbera.android.data.model.profile.company.CompanyProfile

class CompaniesDataNetworkSource(
    private val communityRepository: CommunityRepository
) : FilterableDataSource<CompanyProfile>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CompanyProfile>
    ) {
        val page = 1
        val pageSize = params.requestedLoadSize
        communityRepository.getCompanies(communityFilter, Paging(page, pageSize))
            .doOnSubscribe {
                // initialLoading is posted only from loadInitial, so it tracks the first page
                // alone, while networkState follows every load.
                initialLoading.postValue(NetworkState.Loading)
                networkState.postValue(NetworkState.Loading)
            }
            .subscribe({ result ->
                val data = result.data
                callback.onResult(
                    data.itemsList!!,
                    null,
                    if (data.pagingMeta!!.totalPages == 1) null else page + 1
                )
                initialLoading.postValue(NetworkState.Loaded(data.itemsList.size, communityFilter.hasBeenModified()))
                networkState.postValue(NetworkState.Loaded(data.itemsList.size, communityFilter.hasBeenModified()))
                result.cacheInfo?.let { cacheDate.postValue(it) }
            }, {
                initialLoading.postValue(NetworkState.Error)
                networkState.postValue(NetworkState.Error)
            })
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CompanyProfile>
    ) {
        val page = params.key
        val pageSize = params.requestedLoadSize
        communityRepository.getCompanies(communityFilter, Paging(page, pageSize))
            .doOnSubscribe {
                networkState.postValue(NetworkState.Loading)
            }
            .subscribe({ result ->
                val data = result.data
                // The next key is null once the page just loaded is the last one: page 4 of 4
                // gives null, and page 2 of 4 gives key 3.
                callback.onResult(data.itemsList!!, if (data.pagingMeta!!.totalPages == page) null else params.key + 1)
                networkState.postValue(NetworkState.Loaded(data.itemsList.size, communityFilter.hasBeenModified()))
                result.cacheInfo?.let { cacheDate.postValue(it) }
            }, {
                networkState.postValue(NetworkState.Error)
            })
    }

    /**
     * The callback is never called here: loadInitial passes a null previous key, so the paging
     * library has no earlier page to ask for.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CompanyProfile>
    ) {
    }
}
