/*
 * Shows a single feed entry passed in the launching Intent: a title, an optional publish date, a
 * photo gallery and a list of detail rows. Loading and RSVP actions go to an injected presenter.
 * The order in onCreate matters: inject, read the extra, build the adapter, fill the views and
 * seed the list, then attach the presenter and request details. The presenter answers through the
 * NewsFeedDetailsUI callbacks, which toggle a shimmer loader, append rows, offer a retry, or
 * refresh a row and show a success snackbar. The presenter is detached in onDestroy.
 */
package io.welbera.android.ui.feed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar

import dagger.android.AndroidInjection

import io.welbera.android.R
import io.welbera.android.data.model.feed.FeedCategoryType
import io.welbera.android.data.model.feed.NewsFeedDetailsItem
import io.welbera.android.data.model.feed.NewsFeedDetailsMainEventHeaderItem
import io.welbera.android.data.model.feed.NewsFeedDetailsRsvpItem
import io.welbera.android.data.model.feed.NewsFeedItem
import io.welbera.android.extension.setTranslucentStatusBar
import io.welbera.android.ui.common.imagegallery.PhotoImageGallery
import io.welbera.android.ui.core.BaseActivity
import io.welbera.android.ui.extensions.hideNoInternetBar
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.extensions.setupNoInternetBar
import io.welbera.android.ui.extensions.showNoInternetBar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class NewsFeedDetailsActivity : BaseActivity(), NewsFeedDetailsUI {
    companion object {
        /**
         * Intent extra key under which callers must put the Parcelable NewsFeedItem;
         * initializeNewsFeedItem reads it through require with a message naming this key.
         */
        const val NEWS_FEED_ITEM_KEY = "news_feed_item_key"
    }

    @Inject
    lateinit var presenter: NewsFeedDetailsPresenter

    /**
     * Assigned once in onCreate from the Intent; the adapter setup, info views, loader toggles and
     * retry all read it, so it must be set before the presenter is attached.
     */
    private lateinit var newsFeedItem: NewsFeedItem

    private lateinit var adapter: NewsFeedDetailsAdapter

    /**
     * Given to the adapter; it forwards the tapped RSVP row and its adapter position together with
     * the feed id, and both success callbacks later take a position that refreshElement uses.
     */
    private val rsvpItemClickListener: (item: NewsFeedDetailsRsvpItem, position: Int) -> Unit = { item, position ->
        presenter.attendeesClicked(newsFeedItem.id, item, position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject presenter is populated before
        // anything below uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_feed_details)
        setTranslucentStatusBar()
        // Must come before the adapter, initializeNewsInfo and initializeData, which all read
        // newsFeedItem.
        newsFeedItem = initializeNewsFeedItem(intent)
        adapter = NewsFeedDetailsAdapter(rsvpItemClickListener, mainTheme)
        initializeNewsInfo()
        initializeRecyclerView(findViewById(R.id.newsDetailsRecyclerView))
        initializeData(adapter, newsFeedItem)
        // Attached before the details request so the presenter has a UI to call back into.
        presenter.attach(this)
        presenter.getNewsFeedItemDetails(newsFeedItem)
        setupNoInternetBar(R.id.noInternetVg)
        analytics.logScreenEntryEvent("NewsFeedDetails", newsFeedItem.id.toString())
        findViewById<ImageView>(R.id.newsBackButton).setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    private fun initializeToolbar(toolbar: Toolbar, newsFeedItem: NewsFeedItem) {
        toolbar.title = newsFeedItem.title
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun initializeNewsFeedItem(intent: Intent): NewsFeedItem {
        return intent.getParcelableExtra<NewsFeedItem>(NEWS_FEED_ITEM_KEY).require("Make sure you pass the extra with key=$NEWS_FEED_ITEM_KEY")
    }

    private fun initializeData(adapter: NewsFeedDetailsAdapter, newsFeedItem: NewsFeedItem) {
        findViewById<PhotoImageGallery>(R.id.newsDetailsPhotoGallery).setImageList(newsFeedItem.images, true)
        // type 1 is an event, which gets a header with its details
        if(newsFeedItem.type == 1) {
            adapter.setInitElement(
                NewsFeedDetailsMainEventHeaderItem(
                    newsFeedItem.title,
                    newsFeedItem.categoryName,
                    newsFeedItem.eventStartDate,
                    newsFeedItem.eventEndDate,
                    newsFeedItem.companyName,
                    newsFeedItem.eventAddress
                )
            )
        }
    }

    private fun initializeNewsInfo() {
        findViewById<TextView>(R.id.newsTitle).text = newsFeedItem.title
        // The date row is filled only for NEWS items with a non-null publishDate. Its text is the
        // full weekday, a two-digit day, the full month name and a four-digit year, in the device
        // locale. Otherwise the view keeps its layout visibility.
        if (newsFeedItem.categoryType == FeedCategoryType.NEWS) {
            newsFeedItem.publishDate?.let {
                val date = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(newsFeedItem.publishDate)
                findViewById<TextView>(R.id.newsPublishDate).visibility = View.VISIBLE
                findViewById<TextView>(R.id.newsPublishDate).text = date
            }
        }
    }

    private fun initializeRecyclerView(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = SlideInUpAnimator()
        recyclerView.adapter = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Both shimmer loaders are removed from the coordinator before leaving. On API 21 and up,
        // the exit uses supportFinishAfterTransition; older versions fall back to the default back
        // handling.
        findViewById<CoordinatorLayout>(R.id.coordinatorLayout).removeView(findViewById<ShimmerFrameLayout>(R.id.loaderNews))
        findViewById<CoordinatorLayout>(R.id.coordinatorLayout).removeView(findViewById<ShimmerFrameLayout>(R.id.loaderEvent))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            supportFinishAfterTransition()
        else
            super.onBackPressed()
    }

    /**
     * Uses the news loader for NEWS items and the event loader for every other category, starting
     * the shimmer before making it visible.
     */
    override fun showLoader() {
        if (newsFeedItem.categoryType == FeedCategoryType.NEWS) {
            findViewById<ShimmerFrameLayout>(R.id.loaderNews).startShimmer()
            findViewById<ShimmerFrameLayout>(R.id.loaderNews).visibility = View.VISIBLE
        } else {
            findViewById<ShimmerFrameLayout>(R.id.loaderEvent).startShimmer()
            findViewById<ShimmerFrameLayout>(R.id.loaderEvent).visibility = View.VISIBLE
        }
    }

    /**
     * Safe calls are used because onBackPressed may already have removed these views. If
     * hideLoader arrives after that, findViewById returns null.
     */
    override fun hideLoader() {
        if (newsFeedItem.categoryType == FeedCategoryType.NEWS) {
            findViewById<ShimmerFrameLayout>(R.id.loaderNews)?.stopShimmer()
            findViewById<ShimmerFrameLayout>(R.id.loaderNews)?.visibility = View.GONE
        } else {
            findViewById<ShimmerFrameLayout>(R.id.loaderEvent)?.stopShimmer()
            findViewById<ShimmerFrameLayout>(R.id.loaderEvent)?.visibility = View.GONE
        }
    }

    /**
     * The retry action repeats the same details request for the current item.
     */
    override fun showFetchError(throwable: Throwable) {
        handleGenericFailure(throwable, findViewById(R.id.coordinatorLayout)) {
            presenter.getNewsFeedItemDetails(newsFeedItem)
        }
    }

    /**
     * The adapter may already hold the event header from initializeData when these rows arrive.
     */
    override fun showFeedDetails(elements: List<NewsFeedDetailsItem>) {
        adapter.addElements(elements)
    }

    /**
     * The date is handed to the no-internet bar.
     */
    override fun enableOfflineMode(date: Date) {
        showNoInternetBar(date)
    }

    override fun disableOfflineMode() {
        hideNoInternetBar()
    }

    override fun showCancelEventSuccess(position: Int) {
        adapter.refreshElement(position)
        showEventSuccessSnackbar(R.string.home_details_cancel_event_success)
    }

    override fun showConfirmEventSuccess(position: Int) {
        adapter.refreshElement(position)
        showEventSuccessSnackbar(R.string.home_details_join_event_success)
    }

  /**
   * Shared by both RSVP success paths; the snackbar background is swapped for the success drawable
   * before it is shown.
   */
  private fun showEventSuccessSnackbar(stringResId: Int) {
        Snackbar.make(findViewById(R.id.coordinatorLayout), stringResId, Snackbar.LENGTH_SHORT).apply {
            view.background = ContextCompat.getDrawable(context, R.drawable.snackbar_success_background)
            show()
        }
    }
}
