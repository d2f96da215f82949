/*
 * Stores a time-slot id in a query's extras and reads it back; withTimeSlotId returns a copy with
 * the id set, replacing any earlier one.
 */
package io.welbera.android.data.repository.events

import io.welbera.feature.events.domain.GetEventUsers

private const val KEY_TIME_SLOT_ID = "timeSlotId"

fun GetEventUsers.Query.withTimeSlotId(timeSlotId: Long): GetEventUsers.Query {
    return copy(
        extras = extras.toMutableMap().apply {
            put(KEY_TIME_SLOT_ID, timeSlotId)
        }
    )
}

fun GetEventUsers.Query.requireTimeSlotId(): Long {
    // A missing key throws IllegalArgumentException, and a value that is not a Long fails the cast
    // with ClassCastException.
    return (extras[KEY_TIME_SLOT_ID]
        ?: throw IllegalArgumentException("make sure to create query using withTimeSlotId()")) as Long
}
