/*
 * Binds one order status row from a StatusItem: an icon or a themed spinner, a retry hint, a
 * title, a description and a progress bar driven by the order status. When a retry item is
 * present, the whole row becomes the click target for the retry callback. Restaurant orders that
 * are new or in preparation with a positive waiting time also get a countdown line. That line is
 * the order date plus the waiting minutes, compared against DateUtil.now() and rounded up to whole
 * minutes.
 */
package io.welbera.android.ui.market.orderdetails

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.data.model.market.OrderStatus
import io.welbera.android.extension.fromHtml
import io.welbera.android.ui.common.widget.MarketOrderProgressBarView
import io.welbera.android.ui.extensions.setVisible
import io.welbera.android.ui.market.orderdetails.StatusItem.IconType.BASKET
import io.welbera.android.ui.market.orderdetails.StatusItem.IconType.ERROR
import io.welbera.android.ui.market.orderdetails.StatusItem.IconType.PROGRESS
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateUtil

import java.util.Calendar
import java.util.Date

import kotlin.math.ceil

/**
 * onRetryButtonClick fires when a row holding a retry item is tapped, and themeConfig supplies the
 * primary colour for the spinner and the retry text.
 */
class MarketOrderDetailsStatusViewHolder(
        itemView: View,
        private val onRetryButtonClick: () -> Unit,
        private val themeConfig: ThemeConfig
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: StatusItem) {
        itemView.run {
            val imageView = findViewById<ImageView>(R.id.imageView2)
            imageView.setImageDrawable(getIconDrawable(context, item.iconType))
            // For PROGRESS the spinner replaces the icon, which becomes INVISIBLE rather than GONE
            // so it still holds its space while the spinner shows.
            val showProgressDrawable = showProgressDrawable(item.iconType)
            imageView.visibility = when(showProgressDrawable) {
                true -> View.INVISIBLE
                false -> View.VISIBLE
            }
            val progressBar = findViewById<ProgressBar>(R.id.progress_bar)
            progressBar.visibility = when(showProgressDrawable) {
                true -> View.VISIBLE
                false -> View.GONE
            }

            val indeterminateDrawable = progressBar.indeterminateDrawable
            // This runs on every bind and passes whatever indeterminate drawable the bar currently
            // holds through the theme tint.
            progressBar.indeterminateDrawable = themeConfig.primaryColorTintedDrawable(indeterminateDrawable)

            val tryAgainTextView = findViewById<TextView>(R.id.tryAgainTextView)
            tryAgainTextView.setTextColor(themeConfig.primaryColor)
            tryAgainTextView.setVisible(item.retryOnlinePaymentButton != null)

            findViewById<View>(R.id.root_container_view)

            // The whole item acts as the retry button
            if (item.retryOnlinePaymentButton != null) {
                isClickable = true
                isFocusable = true
                setOnClickListener { onRetryButtonClick() }
            } else {
                setOnClickListener(null)
                isClickable = false
                isFocusable = false
            }

            findViewById<TextView>(R.id.statusTitle).text = item.statusTitle
            findViewById<TextView>(R.id.statusDescription).text = item.statusDescription
            findViewById<MarketOrderProgressBarView>(R.id.orderProgressBar).setProgressByStatus(item.status)

            val waitingTime = item.statusWaitingTimeMinutes
            val waitingTimeLl = findViewById<LinearLayout>(R.id.waitingTimeLl)
            val isWaitingTimeStatus = item.status == OrderStatus.NEW_ORDER || item.status == OrderStatus.IN_PREPARATION
            // For example, 20 minutes on a "restaurant" order in IN_PREPARATION shows the line,
            // while a null or 0 time, another category or another status hides it.
            waitingTimeLl.visibility = if (waitingTime != null && waitingTime > 0 && item.orderShopCategory == "restaurant" && isWaitingTimeStatus) View.VISIBLE else View.GONE

            if (waitingTimeLl.visibility == View.VISIBLE) {
                val description = item.orderDate
                val calendar = Calendar.getInstance().also { it.time = description }
                // The visibility check above already guarantees a positive waitingTime, so the
                // fallback to 0 is never used here.
                calendar.add(Calendar.MINUTE, waitingTime ?: 0)
                val waitingTimeDate = calendar.time
                // For example, an order at 12:00 with 30 minutes gives 12:30, and at 12:10:30 that
                // leaves 19.5 minutes, which rounds up to 20.
                val waitingTimeFinishInMinutes = getDifferenceInMinutes(waitingTimeDate)

                // Zero or negative remaining minutes switch to the "is over" text, and both
                // strings are passed through fromHtml.
                val waitingTimeText = when {
                    waitingTimeFinishInMinutes > 0 -> this.context.getString(R.string.market_order_details_waiting_time_label, waitingTimeFinishInMinutes)
                    else -> this.context.getString(R.string.market_order_details_waiting_time_is_over)
                }.fromHtml()

                findViewById<TextView>(R.id.infoDescription).text = waitingTimeText
            }
        }
    }

    /**
     * BASKET and PROGRESS share the shop icon, though for PROGRESS it stays hidden behind the
     * spinner.
     */
    private fun getIconDrawable(context: Context, iconType: StatusItem.IconType): Drawable? {
        val resId = when (iconType) {
            BASKET -> R.drawable.shop_icon
            PROGRESS -> R.drawable.shop_icon
            ERROR -> R.drawable.ic_market_remove
        }
        return AppCompatResources.getDrawable(context, resId)
    }

    private fun showProgressDrawable(iconType: StatusItem.IconType) = when (iconType) {
        BASKET -> false
        PROGRESS -> true
        ERROR -> false
    }

    /**
     * Milliseconds are divided by 60000.0 and rounded up, so 90 s left gives 2 and 30 s overdue
     * gives -0.5, which rounds up to 0 and counts as over.
     */
    private fun getDifferenceInMinutes(date: Date): Long {
        return ceil((date.time - DateUtil.now()) / 60000.0).toLong()
    }
}
