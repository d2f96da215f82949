/*
 * Checks that a week of working hours becomes one line per day. An open day uses the
 * three-argument format (day, opening, closing), and a closed day uses the one-argument format.
 * The expected text shows "monday" rendered through the map's "mon" entry, "sun" through its own
 * entry, and "holiday", which has no entry, left as given.
 */
package io.welbera.android.ui.prototyping.details

import io.welbera.android.data.model.machine.WorkingHours
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkingHoursFormatterTest {

    @Test
    fun aWeekIsADayALineTranslatedWithClosedDaysInTheirOwnFormat() {
        val formatter = WorkingHoursFormatter(mapOf("mon" to "Montag", "sun" to "Sonntag"), "%1\$s: %2\$s – %3\$s", "%1\$s: closed")
        val text = formatter.formatWorkingHoursForWeek(listOf(
            WorkingHours("monday", "08:00", "18:00", true),
            WorkingHours("sun", null, null, false),
            WorkingHours("holiday", null, null, false)
        ))
        // Lines are joined by "\n", with no trailing newline.
        assertEquals("Montag: 08:00 – 18:00\nSonntag: closed\nholiday: closed", text)
    }
}
