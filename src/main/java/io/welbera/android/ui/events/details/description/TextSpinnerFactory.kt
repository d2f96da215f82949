/*
 * Turns an event's time slots into labelled picker items and finds which of them starts selected.
 */
package io.welbera.android.ui.events.details.description

import android.app.Application
import androidx.core.os.ConfigurationCompat
import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.ui.events.details.EventTimeSlotsSelection
import io.welbera.android.ui.view.spinner.TextSpinner
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The time slot picker's entries: one per slot, as "date, start – end", with the current slot
 * selected (the first one when the current slot is not among them).
 */
class TextSpinnerFactory @Inject constructor(private val application: Application) {

    fun create(timeSlots: List<EventTimeSlot>, currentTimeSlotId: Long): EventTimeSlotsSelection {
        // Takes the first locale of the app's current configuration and falls back to the JVM
        // default when that list gives none.
        val locale = ConfigurationCompat.getLocales(application.resources.configuration)[0] ?: Locale.getDefault()
        val date = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
        val time = DateFormat.getTimeInstance(DateFormat.SHORT, locale)
        // A slot without startsAt gets an empty label. A slot without endsAt shows only "date,
        // start" with no dash, because listOfNotNull drops the missing end.
        val items = timeSlots.map { slot ->
            val text = listOfNotNull(
                slot.startsAt?.let(date::format),
                slot.startsAt?.let { start -> listOfNotNull(time.format(start), slot.endsAt?.let(time::format)).joinToString(" – ") }
            ).joinToString(", ")
            TextSpinner.Item(slot, text)
        }
        // indexOfFirst gives -1 when no slot has currentTimeSlotId, and coerceAtLeast turns that
        // into 0. An empty slot list also yields index 0.
        return EventTimeSlotsSelection(items, timeSlots.indexOfFirst { it.timeSlotId == currentTimeSlotId }.coerceAtLeast(0))
    }
}
