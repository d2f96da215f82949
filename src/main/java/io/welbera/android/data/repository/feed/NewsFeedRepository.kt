/*
 * Loads posts, post details and category lists for the current location, and keeps the category
 * lists for later synchronous reads. Each *AndSave method must have emitted before its matching
 * getter returns fresh data: getCategoriesAndSave fills the companion's list, and
 * getNewCategoriesAndSave writes HomeCategoriesConfig. List and detail calls wrap a Retrofit Call
 * through RepositoryResponseBuilder and turn it into an Observable. Attendance calls go straight
 * to the API.
 */
package io.welbera.android.data.repository.feed

import io.reactivex.Completable
import io.reactivex.Observable
import io.welbera.android.config.HomeCategoriesConfig
import io.welbera.android.data.model.config.HomeCategory
import io.welbera.android.data.model.config.NewsFeedCategory
import io.welbera.android.data.model.feed.HomeItemDetailsResponse
import io.welbera.android.data.model.feed.NewsFeedDetailsResponse
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

/**
 * Posts of the current location. Categories of the old feed are kept for the process, those of
 * the new feed in HomeCategoriesConfig.
 */
class NewsFeedRepository @Inject constructor(
    private val newsFeedApi: NewsFeedApi,
    private val homeCategoriesConfig: HomeCategoriesConfig,
    private val locationsConfig: LocationsConfig
) {

    /**
     * The list is stored inside map, so it is saved only when a subscribed request succeeds. An
     * error leaves the previously stored list in place.
     */
    fun getCategoriesAndSave(): Observable<List<NewsFeedCategory>> =
        newsFeedApi.getCategories(locationsConfig.currentLocationId).map {
            categories = it.categories
            it.categories
        }

    fun getNewCategoriesAndSave(): Observable<List<HomeCategory>> =
        newsFeedApi.getNewCategories(locationsConfig.currentLocationId).map {
            homeCategoriesConfig.categories = it.categories
            it.categories
        }

    /**
     * Returns an empty list until getCategoriesAndSave has emitted at least once in this process.
     */
    fun getCategories(): List<NewsFeedCategory> = categories

    fun getNewCategories(): List<HomeCategory> = homeCategoriesConfig.categories

    /**
     * page is passed through as given, and the location id is read again on every call.
     */
    fun getNewsFromApi(page: Int, categoryIds: List<Int>): Observable<RepositoryResponse<NewsFeedResponse>> =
        RepositoryResponseBuilder()
            .build(newsFeedApi.getNews(locationsConfig.currentLocationId, page, categoryIds)) { it }
            .toObservable()

    fun getNewNewsFromApi(page: Int, categoryIds: List<Int>): Observable<RepositoryResponse<NewsFeedResponse>> =
        RepositoryResponseBuilder()
            .build(newsFeedApi.getNewNews(locationsConfig.currentLocationId, page, categoryIds)) { it }
            .toObservable()

    fun getNewsFeedDetailsById(id: Long): Observable<RepositoryResponse<NewsFeedDetailsResponse>> =
        RepositoryResponseBuilder().build(newsFeedApi.getNewsFeedDetails(id)) { it }.toObservable()

    fun getNewNewsFeedDetailsById(id: Long): Observable<RepositoryResponse<HomeItemDetailsResponse>> =
        RepositoryResponseBuilder().build(newsFeedApi.getNewNewsFeedDetails(id)) { it }.toObservable()

    fun confirmAttendees(id: Long): Completable = newsFeedApi.confirmAttendees(id)

    fun cancelAttendees(id: Long): Completable = newsFeedApi.cancelAttendees(id)

    /**
     * Held on the companion, so every NewsFeedRepository instance reads and writes the same list.
     */
    companion object {
        private var categories: List<NewsFeedCategory> = emptyList()
    }
}
