/*
 * Runs BookingSpaceMapper.mapSpaceToDomain on spaces parsed from JSON with Gson. It checks how the
 * cancellation_rates list is split into a free period and up to two paid tiers, and how the
 * minimum rental comes out in short mode. The mapper is built once with a context wrapper and a
 * user cache, so only the space JSON changes between cases.
 */
package io.welbera.android.data.booking

import android.app.Application
import com.google.gson.Gson
import io.welbera.android.AppContextWrapper
import io.welbera.android.api.bookings.BookingSpaceFromApi
import io.welbera.android.api.products.BookingPeriodMode
import io.welbera.android.data.storage.CurrentUserCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingSpaceMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = BookingSpaceMapper(AppContextWrapper(context), CurrentUserCache(context, Gson()))

    /**
     * Only the shortest rental and the rate list vary; the maximum rental is fixed at 120 and
     * images are empty.
     */
    private fun space(minRental: Int, rates: String) = Gson().fromJson(
        """{"id": 7, "name": "Room", "images": [], "location_id": 1, "min_rental_period": $minRental,
           "max_rental_period": 120, "open": true, "cancellation_rates": $rates}""",
        BookingSpaceFromApi::class.java
    )

    @Test
    fun cancellationTiersAndShortestRentalComeFromTheSpace() {
        // There are two free entries (60 and 1440 minutes) and two paid ones. The free period is
        // expected to be the longest free entry, 1440. The paid tiers are expected in order of
        // time before the booking: 120 minutes at rate 50 first, then 30 minutes at rate 100.
        val mapped = mapper.mapSpaceToDomain(
            space(10, """[{"rate": 0, "time_to_booking": 60}, {"rate": 0, "time_to_booking": 1440},
                {"rate": 50, "time_to_booking": 120}, {"rate": 100, "time_to_booking": 30}]"""),
            BookingPeriodMode.short
        )
        assertEquals(1440, mapped.cancellationFreePeriodInMinutes)
        assertEquals(120, mapped.cancellationPeriod1InMinutes)
        assertEquals(50, mapped.cancellationPeriod1Rate)
        assertEquals(30, mapped.cancellationPeriod2InMinutes)
        assertEquals(100, mapped.cancellationPeriod2Rate)
        // A minimum of 10 minutes is expected to come out as 15 in short mode.
        assertEquals(15, mapped.minRentalPeriod)
    }

    @Test
    fun threePaidTiersLeaveNoPaidPolicy() {
        // Three paid tiers and no free one: both paid slots are expected to stay null, and a 30
        // minute minimum is kept as given.
        val mapped = mapper.mapSpaceToDomain(
            space(30, """[{"rate": 25, "time_to_booking": 240}, {"rate": 50, "time_to_booking": 120},
                {"rate": 100, "time_to_booking": 30}]"""),
            BookingPeriodMode.short
        )
        assertNull(mapped.cancellationPeriod1InMinutes)
        assertNull(mapped.cancellationPeriod2Rate)
        assertEquals(30, mapped.minRentalPeriod)
    }
}
