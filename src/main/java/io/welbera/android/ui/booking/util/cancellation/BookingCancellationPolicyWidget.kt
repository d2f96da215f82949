/*
 * Clears what the previous bind added, then adds one TextView per line. The lines are an optional
 * bold title in the theme's primary colour, the free period, one line per charged period and a
 * closing line for non-refundable policies.
 */
package io.welbera.android.ui.booking.util.cancellation

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.welbera.android.R
import io.welbera.android.config.PointsConfig
import io.welbera.android.ui.extensions.getByLocale
import io.welbera.android.ui.repository.ThemeConfig

/**
 * Writes a cancellation policy as lines of text into [view], under a title when asked. A charge
 * on a space priced in points names the points.
 */
class BookingCancellationPolicyWidget(private val view: View) {
    /**
     * Only views added here are tracked, so a rebind removes them and leaves any other children of
     * the container alone.
     */
    private val addedViews = mutableListOf<View>()

    fun bind(model: CancellationPolicyDataModel, mainTheme: ThemeConfig, pointsConfig: PointsConfig, showTitle: Boolean) {
        val container = view as ViewGroup
        val context = view.context
        addedViews.forEach(container::removeView)
        addedViews.clear()
        fun line(text: String) = TextView(context).also {
            it.text = text
            container.addView(it)
            addedViews.add(it)
        }
        if (showTitle) line(context.getString(R.string.booking_cancellation_policy_title)).apply {
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(mainTheme.getPrimaryColor())
        }
        model.freePeriod?.let { line(context.getString(R.string.booking_cancellation_policy_free, it)) }
        // For points pricing, the word is the points name for the context's locale, falling back
        // to the plain price string when none is found.
        val price = if (model.pricedInPoints) {
            pointsConfig.pluralNameTranslations.getByLocale(context) ?: context.getString(R.string.booking_cancellation_policy_price)
        } else context.getString(R.string.booking_cancellation_policy_price)
        model.chargedPeriods.forEach {
            // Each line fills the charged template in order. For example, rate 50 and period "1
            // day" give 50, the price word and "1 day".
            line(context.getString(R.string.booking_cancellation_policy_charged, it.ratePercent, price, it.period))
        }
        if (model.nonRefundable) line(context.getString(R.string.booking_cancellation_policy_non_refundable))
    }
}
