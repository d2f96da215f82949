/*
 * Base for the community paging sources, holding the filter they query with and the LiveData they
 * post load progress and cache info to.
 */
package io.welbera.android.data.community

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.welbera.android.data.community.model.CommunityFilter
import io.welbera.android.data.community.model.UserType
import io.welbera.android.util.cache.CacheInfo

abstract class FilterableDataSource<Type : Any> : PageKeyedDataSource<Int, Type>() {

    /**
     * Starts as the default filter for all user types; because it is a var, it can be replaced
     * before a load runs.
     */
    var communityFilter: CommunityFilter = CommunityFilter.defaultFilter(UserType.ALL)
    var initialLoading = MutableLiveData<NetworkState>()
    var networkState = MutableLiveData<NetworkState>()
    var cacheDate = MutableLiveData<CacheInfo>()
}
