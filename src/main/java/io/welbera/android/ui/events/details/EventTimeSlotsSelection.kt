/*
 * Holds a list of spinner items, each wrapping an EventTimeSlot, together with an integer
 * currentIndex.
 */
package io.welbera.android.ui.events.details

import io.welbera.android.data.events.model.EventTimeSlot
import io.welbera.android.ui.view.spinner.TextSpinner

data class EventTimeSlotsSelection(
        val items: List<TextSpinner.Item<EventTimeSlot>>,
        val currentIndex: Int
)
