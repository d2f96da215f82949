/*
 * Checks that CancellationPolicyDataModel.fromSpace builds the same policy text from two sources:
 * a meeting room's minute fields and a desk's booking-mode settings. Each test builds a Space,
 * converts it with the app's DateFormatter and compares the free period, the charged periods and,
 * for the desk, the non-refundable flag.
 */
package io.welbera.android.ui.booking.util.cancellation

import android.app.Application
import io.welbera.android.api.bookings.BookingModeSetting
import io.welbera.android.api.bookings.BookingTimeUnit
import io.welbera.android.config.DateTimeConfig
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.ui.booking.util.cancellation.CancellationPolicyDataModel.ChargedPeriod
import io.welbera.android.util.DateFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancellationPolicyDataModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val formatter = DateFormatter(DateTimeConfig(context))

    @Test
    fun meetingRoomPolicyComesFromItsMinutes() {
        val room = Space(
            type = 0, productType = ProductType.MeetingRoom,
            cancellationFreePeriodInMinutes = 1440, cancellationPeriod1InMinutes = 120, cancellationPeriod1Rate = 50
        )
        val model = CancellationPolicyDataModel.fromSpace(room, context, formatter)
        // 1440 minutes is rendered as 24 hours, not as one day, and 120 minutes at a 50 percent
        // rate as the single charged period.
        assertEquals("24 hours", model.freePeriod)
        assertEquals(listOf(ChargedPeriod(50, "2 hours")), model.chargedPeriods)
    }

    @Test
    fun deskPolicyComesFromItsSettingsAndMayRefundNothing() {
        fun unit(days: Long?, hours: Long?) = BookingTimeUnit(null, days, hours, null, null)
        val none = unit(null, null)
        val desk = Space(
            type = 0, productType = ProductType.FlexDesk,
            settings = BookingModeSetting(null, none, none, none, unit(1, null), none, unit(null, 3), 0, 100, true)
        )
        val model = CancellationPolicyDataModel.fromSpace(desk, context, formatter)
        // The one-day unit gives 1 day, and the three-hour unit becomes the only charged period,
        // at 100 percent.
        assertEquals("1 day", model.freePeriod)
        assertEquals(listOf(ChargedPeriod(100, "3 hours")), model.chargedPeriods)
        assertEquals(true, model.nonRefundable)
    }
}
