/*
 * Fills an event header with the address, the start month and day, and a time range string. The
 * holder creates its locale-based formatters once and reuses them. The range shows only the end
 * time when start and end fall on the same calendar day, and repeats the month and day otherwise.
 * Without a start date, only the address is set.
 */
package io.welbera.android.ui.feed

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.data.model.feed.NewsFeedDetailsMainEventHeaderItem

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class MainEventHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val locale = Locale.getDefault()

    private val dayNumber = SimpleDateFormat("dd", locale)
    private val monthName = SimpleDateFormat("MMM", locale)
    /**
     * The short time style follows the default locale, giving for example 14:30 or 2:30 PM.
     */
    private val hourName = DateFormat.getTimeInstance(DateFormat.SHORT)

    fun populateView(item: NewsFeedDetailsMainEventHeaderItem) {
        val view = itemView

        view.findViewById<TextView>(R.id.eventAddress).text = item.address

        item.eventStartDate?.let { start ->
            val end = item.eventEndDate

            val startMonth = monthName.format(start)
            val startDay = dayNumber.format(start)
            val startHour = hourName.format(start)
            val endHour = end?.let { hourName.format(it) }

            view.findViewById<TextView>(R.id.eventMonth).text = startMonth
            view.findViewById<TextView>(R.id.eventDay).text = startDay
            // Compares year, month and day of month, so a range from 23:00 to 01:00 the next day
            // shows both dates, as in "Mar 4, 23:00 - Mar 5, 01:00".
            if (end != null && (start.year != end.year || start.month != end.month || start.date != end.date)) {
                val endMonth = monthName.format(end)
                val endDay = dayNumber.format(end)
                view.findViewById<TextView>(R.id.eventTimeRange).text = "$startMonth $startDay, $startHour - $endMonth $endDay, $endHour"
            } else {
                view.findViewById<TextView>(R.id.eventTimeRange).text =
                    if (endHour != null) "$startMonth $startDay, $startHour - $endHour" else "$startMonth $startDay, $startHour"
            }
        }

    }

}
