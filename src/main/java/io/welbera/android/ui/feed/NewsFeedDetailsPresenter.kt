/*
 * Loads the details of one feed item for the details screen and toggles the current user's
 * attendance for an event. getNewsFeedItemDetails shows the loader and branches on the item's
 * category. Events become an RSVP row, an optional map location row and a description row. News is
 * loaded from one of two endpoints, chosen by config. Each load first stores the response's cache
 * info in a field, then the subscriber reads it to set offline mode, hides the loader and either
 * shows the list of rows or the error. Every subscription is bound to the lifecycle.
 */
package io.welbera.android.ui.feed

import android.text.TextUtils
import io.reactivex.Observable
import io.welbera.android.config.NewsFeedConfig
import io.welbera.android.data.model.feed.EventDetails
import io.welbera.android.data.model.feed.FeedCategoryType
import io.welbera.android.data.model.feed.HomeItemDetailsResponse
import io.welbera.android.data.model.feed.HomeItemFromApi
import io.welbera.android.data.model.feed.NewsFeedDetailsElement
import io.welbera.android.data.model.feed.NewsFeedDetailsEventDescriptionItem
import io.welbera.android.data.model.feed.NewsFeedDetailsGalleryItem
import io.welbera.android.data.model.feed.NewsFeedDetailsHeaderItem
import io.welbera.android.data.model.feed.NewsFeedDetailsItem
import io.welbera.android.data.model.feed.NewsFeedDetailsLocationItem
import io.welbera.android.data.model.feed.NewsFeedDetailsQuoteItem
import io.welbera.android.data.model.feed.NewsFeedDetailsResponse
import io.welbera.android.data.model.feed.NewsFeedDetailsRsvpItem
import io.welbera.android.data.model.feed.NewsFeedDetailsTextItem
import io.welbera.android.data.model.feed.NewsFeedElementType
import io.welbera.android.data.model.feed.NewsFeedItem
import io.welbera.android.data.model.feed.VenueDetails
import io.welbera.android.data.repository.feed.NewsFeedRepository
import io.welbera.android.exception.UnknownNewsFeedItemException
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.mvp.BasePresenter
import io.welbera.android.util.cache.CacheInfo
import javax.inject.Inject

class NewsFeedDetailsPresenter @Inject constructor(
    private val newsFeedRepository: NewsFeedRepository,
    private val newsFeedConfig: NewsFeedConfig
) : BasePresenter<NewsFeedDetailsUI>() {

    /**
     * Written in the event mapping step and read by that same subscription's success handler; null
     * means the response carried no cache info.
     */
    private var cacheInfoEvents: CacheInfo? = null
    private var cacheInfoNews: CacheInfo? = null

    /**
     * The branch follows the flag as it is now; the flag only flips after the repository call
     * succeeds.
     */
    fun attendeesClicked(id: Long, item: NewsFeedDetailsRsvpItem, position: Int) {
        if (item.currentUserAttends) {
            cancelAttendees(id, item, position)
        } else {
            confirmAttendees(id, item, position)
        }
    }

    private fun confirmAttendees(id: Long, item: NewsFeedDetailsRsvpItem, position: Int) {
        val disposable = newsFeedRepository.confirmAttendees(id)
            .applySchedulers()
            .subscribe({
                // Flipping here, on success only, keeps the shared item in step with the server.
                // The error handler does nothing, so on failure the item keeps its old flag.
                item.currentUserAttends = !item.currentUserAttends
                view.showConfirmEventSuccess(position)
            }, { error -> })
        bindToLifecycle(disposable)
    }

    private fun cancelAttendees(id: Long, item: NewsFeedDetailsRsvpItem, position: Int) {
        val disposable = newsFeedRepository.cancelAttendees(id)
            .applySchedulers()
            .subscribe({
                item.currentUserAttends = !item.currentUserAttends
                view.showCancelEventSuccess(position)
            }, { error -> })
        bindToLifecycle(disposable)
    }

    /**
     * The loader is shown before the category check, so an unknown category throws while the
     * loader is still visible.
     */
    fun getNewsFeedItemDetails(item: NewsFeedItem) {
        view.showLoader()

        when (item.categoryType) {
            FeedCategoryType.NEWS -> getNewsFeedNews(item.id)
            FeedCategoryType.EVENT -> getNewsFeedEvent(item.id)
            else -> throw UnknownNewsFeedItemException("Unknown News Feed Item: ${item.categoryType}")
        }
    }

    private fun getNewsFeedEvent(id: Long) {
        val observable = newsFeedRepository.getNewsFeedDetailsById(id)
            .flatMap { newsFeedResponse ->
                val result = arrayListOf<NewsFeedDetailsItem>()
                cacheInfoEvents = newsFeedResponse.cacheInfo

                // If data is not this type, the cast throws inside flatMap and reaches the error
                // handler, which calls showFetchError.
                val details = newsFeedResponse.data as NewsFeedDetailsResponse
                result.mapToRsvp(details.post.eventDetails)
                details.post.venueDetails?.latitude?.let { lat ->
                    details.post.venueDetails?.longitude?.let { lng ->
                        val numLat = lat.toDouble()
                        val numLng = lng.toDouble()
                        if (numLat <= 90.0 && numLat >= -90.0
                            && numLng <= 180.0 && numLng >= -180.0
                        ) {
                            // mapToLocation accepts a nullable receiver, so no non-null assertion
                            // is needed here.
                            result.add(details.post.venueDetails.mapToLocation())
                        }
                    }
                }
                result.mapToEventDescription(details.post.body)
                // The whole list is passed as the single argument, so the stream emits it as one
                // item.
                Observable.fromArray(result)
            }

        bindToLifecycle(
            observable
                .applySchedulers()
                .subscribe({ response ->
                    setOfflineInformation(cacheInfoEvents)
                    view.hideLoader()
                    view.showFeedDetails(response)
                }, { error ->
                    view.hideLoader()
                    view.showFetchError(error)
                })
        )
    }

    private fun getNewsFeedNews(id: Long) {
        // The config flag picks the newer endpoint or the older element-based one.
        if (newsFeedConfig.isNewNewsFeedEnabled) {
            val observable = newsFeedRepository.getNewNewsFeedDetailsById(id)
                .map { newsFeedResponse->
                    cacheInfoNews = newsFeedResponse.cacheInfo
                    val details = newsFeedResponse.data as HomeItemDetailsResponse
                    // Only the post body is kept, as one text row.
                    return@map details.post.mapToHomeDetailsItem()
                }
            bindToLifecycle(
                observable
                    .applySchedulers()
                    .subscribe({ response ->
                        setOfflineInformation(cacheInfoNews)
                        view.hideLoader()
                        view.showFeedDetails(response)
                    }, { error ->
                        view.hideLoader()
                        view.showFetchError(error)
                    })
            )


        } else {
            // flatMapIterable emits each element on its own, and toList gathers the mapped rows
            // back into one list in the same order. A post with no elements yields an empty list.
            val observable = newsFeedRepository.getNewsFeedDetailsById(id)
                .flatMapIterable { newsFeedResponse ->
                    cacheInfoNews = newsFeedResponse.cacheInfo
                    val details = newsFeedResponse.data as NewsFeedDetailsResponse
                    return@flatMapIterable details.post.elements
                }
                .map { element -> element.mapToNewsFeedDetailsItem() }
                .toList()
                .toObservable()

            bindToLifecycle(
                observable
                    .applySchedulers()
                    .subscribe({ response ->
                        setOfflineInformation(cacheInfoNews)
                        view.hideLoader()
                        view.showFeedDetails(response)
                    }, { error ->
                        view.hideLoader()
                        view.showFetchError(error)
                    })
            )
        }
    }

    /**
     * Without cache info the offline banner is turned off. Otherwise it is shown with the date the
     * data was cached.
     */
    private fun setOfflineInformation(cacheInfo: CacheInfo?) {
        if (cacheInfo == null) {
            view.disableOfflineMode()
        } else {
            view.enableOfflineMode(cacheInfo.cacheDate)
        }
    }

    /**
     * Adds the RSVP row only when event details exist and RSVP is enabled, and returns the same
     * list for chaining.
     */
    private fun ArrayList<NewsFeedDetailsItem>.mapToRsvp(item: EventDetails?) = this.apply {
        if (item != null && item.rsvpEnabled) {
            add(
                NewsFeedDetailsRsvpItem(
                    item.startsAt,
                    item.endsAt,
                    item.rsvpEndDate,
                    item.rsvpMaxAttendees,
                    item.rsvpAttendees,
                    item.rsvpStatus,
                    item.rsvpEnabled,
                    item.currentUserAttends
                )
            )
        }
    }

    /**
     * Declared on a nullable receiver, so a null venue yields a location item whose fields are all
     * null.
     */
    private fun VenueDetails?.mapToLocation(): NewsFeedDetailsItem {
        return NewsFeedDetailsLocationItem(
            this?.name,
            this?.address,
            this?.city,
            this?.state,
            this?.postcode,
            this?.region,
            this?.country,
            this?.latitude,
            this?.longitude
        )
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one adds no description row.
     */
    private fun ArrayList<NewsFeedDetailsItem>.mapToEventDescription(description: String?) = this.apply {
        if (!TextUtils.isEmpty(description)) {
            add(NewsFeedDetailsEventDescriptionItem(description))
        }
    }

    /**
     * GALLERY and SLIDESHOW share the gallery row. Any other type falls back to a header row built
     * from the body, with no header size.
     */
    private fun NewsFeedDetailsElement.mapToNewsFeedDetailsItem(): NewsFeedDetailsItem {
        return when (this.type) {
            NewsFeedElementType.HEADER -> NewsFeedDetailsHeaderItem(this.body, this.headerSize)
            NewsFeedElementType.TEXT -> NewsFeedDetailsTextItem(this.body)
            NewsFeedElementType.QUOTE -> NewsFeedDetailsQuoteItem(this.body, this.author)
            NewsFeedElementType.GALLERY, NewsFeedElementType.SLIDESHOW -> NewsFeedDetailsGalleryItem(this.attachments)
            else -> NewsFeedDetailsHeaderItem(this.body)
        }
    }

    private fun HomeItemFromApi.mapToHomeDetailsItem(): ArrayList<NewsFeedDetailsItem> {
        val result:ArrayList<NewsFeedDetailsItem> = arrayListOf()
        result.add(NewsFeedDetailsTextItem(this.body))
        return result
    }
}
