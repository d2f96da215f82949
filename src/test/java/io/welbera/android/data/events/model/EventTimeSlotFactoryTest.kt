/*
 * Checks EventTimeSlot.Factory.create, which pairs time slots with the user's attendee records by
 * slot id and builds a view model for each slot. A known attendee status is expected to override
 * the slot's own status, and the slot's start and end are carried into eventTime.
 */
package io.welbera.android.data.events.model

import android.app.Application
import io.welbera.android.data.model.events.TimeSlot
import io.welbera.android.data.model.events.TimeSlotAttendee
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventTimeSlotFactoryTest {

    private val start = Date(1_800_000_000_000L)
    /**
     * Slots default to a 90 minute span from a fixed start and 3 RSVPs; passing end = null leaves
     * a slot without an end.
     */
    private fun slot(id: Long, status: TimeSlot.Status?, end: Date? = Date(start.time + 90 * 60_000L)) =
        TimeSlot(id, start, end, 3, null, status)

    @Test
    fun attendeeStatusWinsUnlessUnknownAndTheSlotKeepsItsTimes() {
        // Slot 10 has a known attendee status. Slot 11 has an unknown one ("maybe"), so its own
        // CANCELLED stands. Slot 12 has no attendee and no status.
        val slots = EventTimeSlot.Factory().create(
            listOf(slot(10, TimeSlot.Status.CANCELLED), slot(11, TimeSlot.Status.CANCELLED), slot(12, null, end = null)),
            listOf(TimeSlotAttendee(10, "checked_in", null), TimeSlotAttendee(11, "maybe", null))
        )

        assertEquals(TimeSlotStatus.Checked_in, slots[0].status)
        assertTrue(slots[0].checkedIn)
        assertEquals(90, slots[0].eventTime!!.durationInMinutes())
        assertEquals(TimeSlotStatus.Canceled, slots[1].status)
        assertFalse(slots[1].checkedIn)
        assertEquals(TimeSlotStatus.None, slots[2].status)
        // Without an end, the duration is expected to be 0 minutes, and eventTime still exists.
        assertEquals(0, slots[2].eventTime!!.durationInMinutes())
    }
}
