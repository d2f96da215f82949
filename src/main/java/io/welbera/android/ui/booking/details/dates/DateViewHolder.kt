/*
 * Rebuilds a chip group from the booked days and keeps a running list of checked days, which it
 * reports back in the original list order.
 */
package io.welbera.android.ui.booking.details.dates

import android.content.Context
import android.graphics.Paint
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.text.DateFormat
import java.util.Date

/**
 * One chip per booked day in [datesChip]; an invalid day is struck through. When [isSelectable],
 * each chip can be unchecked and back, and [onSelectionChanged] gets the days still checked
 * (the last one can't be unchecked: a booking keeps at least one day).
 */
class DateViewHolder(
    context: Context,
    datesChip: ChipGroup,
    isSelectable: Boolean,
    dates: List<DateItem>,
    onSelectionChanged: (List<DateItem>) -> Unit
) {
    data class DateItem(val date: Date, val isValid: Boolean)

    init {
        datesChip.removeAllViews()
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val checked = dates.toMutableList()
        dates.forEach { item ->
            datesChip.addView(Chip(context).apply {
                text = format.format(item.date)
                if (!item.isValid) paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                isCheckable = isSelectable
                // Set before the listener is attached, so starting every chip checked fires no
                // callback.
                isChecked = isSelectable
                setOnCheckedChangeListener { chip, isChecked ->
                    if (!isChecked && checked.size == 1) {
                        chip.isChecked = true
                        return@setOnCheckedChangeListener
                    }
                    // Re-checking a chip above fires this listener again with isChecked true. The
                    // item is still in checked, so this return stops it from being added twice.
                    if (isChecked && item in checked) return@setOnCheckedChangeListener
                    if (isChecked) checked.add(item) else checked.remove(item)
                    // Filtering dates keeps the list order. With A, B, C, unchecking and then
                    // rechecking B leaves checked as A, C, B, yet the callback gets A, B, C.
                    onSelectionChanged(dates.filter { it in checked })
                }
            })
        }
    }
}
