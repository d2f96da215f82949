/*
 * Retrofit endpoints for posts in two parallel sets: the post_categories/posts paths and their
 * home/ counterparts. Category and list calls take a location id, while detail and attendee calls
 * take only the post id. Categories come as an Observable, lists and details as a Call the caller
 * must wrap, and attendance changes as a Completable with no body.
 */
package io.welbera.android.data.repository.feed

import io.reactivex.Completable
import io.reactivex.Observable
import io.welbera.android.data.model.config.HomeCategoriesResponse
import io.welbera.android.data.model.config.NewsFeedCategoriesResponse
import io.welbera.android.data.model.feed.HomeItemDetailsResponse
import io.welbera.android.data.model.feed.NewsFeedDetailsResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The news feed (posts) and, with the new feed switched on in the config, the home feed.
 */
interface NewsFeedApi {

    @GET("post_categories")
    fun getCategories(@Query("location_id") locationId: Int): Observable<NewsFeedCategoriesResponse>

    @GET("home/categories")
    fun getNewCategories(@Query("location_id") locationId: Int): Observable<HomeCategoriesResponse>

    /**
     * Each id in categoryIds becomes its own category_ids[] query parameter, and an empty list
     * adds none. For example, [3, 7] gives category_ids[]=3&category_ids[]=7.
     */
    @GET("posts")
    fun getNews(
        @Query("location_id") locationId: Int,
        @Query("page") page: Int,
        @Query("category_ids[]") categoryIds: List<Int>
    ): Call<NewsFeedResponse>

    @GET("home/posts")
    fun getNewNews(
        @Query("location_id") locationId: Int,
        @Query("page") page: Int,
        @Query("category_ids[]") categoryIds: List<Int>
    ): Call<NewsFeedResponse>

    @GET("posts/{id}")
    fun getNewsFeedDetails(@Path("id") id: Long): Call<NewsFeedDetailsResponse>

    @GET("home/posts/{id}")
    fun getNewNewsFeedDetails(@Path("id") id: Long): Call<HomeItemDetailsResponse>

    /**
     * POST adds the user as an attendee of the post, and DELETE on the same path removes them.
     */
    @POST("posts/{id}/attendees")
    fun confirmAttendees(@Path("id") id: Long): Completable

    @DELETE("posts/{id}/attendees")
    fun cancelAttendees(@Path("id") id: Long): Completable
}
