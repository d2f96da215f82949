/*
 * Checks two things under Robolectric: the instance domain saved through InstanceConfig, and how
 * HourWithMinutes turns "00:00" into an hour. Each read builds a new InstanceConfig from the same
 * context, so the value must come from what was stored, not from the object that wrote it.
 */
package io.welbera.android.config

import android.app.Application
import io.welbera.android.data.booking.model.HourWithMinutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstanceConfigTest {

    @Test
    fun savedDomainIsUsedAndClearingItRestoresTheDefault() {
        val context = RuntimeEnvironment.getApplication()
        val config = InstanceConfig(context)
        val default = config.getInstanceDomainName()

        config.saveDomainName("http://127.0.0.1:8080")
        assertEquals("http://127.0.0.1:8080", InstanceConfig(context).getInstanceDomainName())

        // Saving null is expected to clear the saved domain, so the default read before any save
        // comes back.
        config.saveDomainName(null)
        assertEquals(default, InstanceConfig(context).getInstanceDomainName())
    }

    @Test
    fun midnightAsEndHourComesAfterEveryTimeOfTheDay() {
        // As an end hour, midnight counts as 24, so a range ending at midnight sorts after 23:59;
        // the same text without isEndHour stays 0.
        val end = HourWithMinutes(Date(), "00:00", isEndHour = true)
        assertEquals(24, end.hour)
        assertTrue(end.after(HourWithMinutes(23, 59)))
        assertEquals(0, HourWithMinutes(Date(), "00:00").hour)
    }
}
