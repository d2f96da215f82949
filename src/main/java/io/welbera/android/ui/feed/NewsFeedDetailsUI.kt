/*
 * Groups the screen callbacks for loading, errors, showing the detail elements, offline mode with
 * its date, and the result of cancelling or confirming an event at a given position.
 */
package io.welbera.android.ui.feed

import io.welbera.android.data.model.feed.NewsFeedDetailsItem
import java.util.Date

/**
 * What NewsFeedDetailsPresenter asks of the post details screen.
 */
interface NewsFeedDetailsUI {

    fun showLoader()

    fun hideLoader()

    fun showFetchError(throwable: Throwable)

    fun showFeedDetails(elements: List<NewsFeedDetailsItem>)

    fun enableOfflineMode(date: Date)

    fun disableOfflineMode()

    fun showCancelEventSuccess(position: Int)

    fun showConfirmEventSuccess(position: Int)
}
