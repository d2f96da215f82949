package io.welbera.android.ui.community.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.paging.DataSource
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import androidx.paging.map
import io.welbera.android.data.community.FilterableDataSource
import io.welbera.android.data.community.NetworkState
import io.welbera.android.data.community.model.CommunityFilter
import io.welbera.android.data.community.model.SortType
import io.welbera.android.data.community.model.UserType
import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.Interest
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.util.cache.CacheInfo
import io.welbera.android.widget.Section
import io.welbera.android.widget.SectionedListItem
import io.welbera.android.widget.SimpleListItem
import kotlinx.coroutines.Dispatchers

/**
 * A paged community list (people or companies) under one filter. Each rebuild starts a new paging
 * run from the subclass's data source; favourites, and the newest-first order, get a section header
 * above their first row.
 */
abstract class CommunityListViewModel<T>(
    protected val communityRepository: CommunityRepository
) : BaseViewModel() {

    @JvmField
    protected var communityFilter: CommunityFilter = CommunityFilter.defaultFilter(UserType.ALL)

    /** Names of the section headers already placed in the current list. */
    val sections: MutableSet<String> = mutableSetOf()

    private val initialLoading = MutableLiveData<NetworkState>()
    private val cacheInfo = MutableLiveData<CacheInfo>()

    abstract fun createDataSource(): FilterableDataSource<T & Any>

    abstract fun mapDataToListItem(page: List<T & Any>): List<SimpleListItem>

    fun getCommunityFilter(): CommunityFilter = communityFilter

    fun getInitialLoading(): LiveData<NetworkState> = initialLoading

    fun getCacheInfo(): LiveData<CacheInfo> = cacheInfo

    fun updateFilter(filter: CommunityFilter) {
        communityFilter = filter
    }

    /** All interests the filter can offer. */
    fun updateFilter(interests: List<Interest>) {
        communityFilter.availableInterests = interests
    }

    fun updateFilter(query: String) {
        communityFilter.searchQuery = query
    }

    fun rebuildItems(): LiveData<PagingData<SectionedListItem>> {
        val factory = object : DataSource.Factory<Int, T & Any>() {
            override fun create(): DataSource<Int, T & Any> = createDataSource().also {
                it.communityFilter = communityFilter
                it.initialLoading = initialLoading
                it.cacheDate = cacheInfo
            }
        }
        return Pager(
            PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = factory.mapByPage { mapDataToListItem(it) }.asPagingSourceFactory(Dispatchers.IO)
        ).liveData.map { data -> data.map { withSection(it) } }
    }

    private fun withSection(item: SimpleListItem): SectionedListItem {
        val name = when {
            item.favorite -> communityRepository.getFavoriteSectionName()
            communityFilter.sortType == SortType.NEWEST -> communityRepository.getSortByLatestSectionName()
            else -> null
        }
        return if (name != null && sections.add(name)) Section(name, item) else item
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
