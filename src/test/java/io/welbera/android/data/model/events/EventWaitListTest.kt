/*
 * Checks Event.isShouldBeAddedToWaitList, which compares the RSVP count of the chosen time slot
 * with the event's RSVP maximum.
 */
package io.welbera.android.data.model.events

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventWaitListTest {

    private fun slot(id: Long, rsvpCount: Int) = TimeSlot(id, null, null, rsvpCount, null, TimeSlot.Status.UPCOMING)

    /**
     * Slot 10 holds 20 RSVPs and slot 11 holds 19, so with a maximum of 20 only slot 10 is full;
     * with no maximum, no slot counts as full.
     */
    private fun event(rsvpMaxCount: Int?) =
        Event(1, null, null, "weekly_event", rsvpMaxCount, 0, null, null, listOf(slot(10, 20), slot(11, 19)))

    @Test
    fun joiningAFullTimeSlotGoesOnTheWaitList() {
        assertTrue(event(rsvpMaxCount = 20).isShouldBeAddedToWaitList(10))
        assertFalse(event(rsvpMaxCount = 20).isShouldBeAddedToWaitList(11))
        assertFalse(event(rsvpMaxCount = null).isShouldBeAddedToWaitList(10))
    }
}
