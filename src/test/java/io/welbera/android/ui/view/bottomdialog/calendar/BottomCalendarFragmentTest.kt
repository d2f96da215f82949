/*
 * Shows BottomCalendarFragment through showCalendarBottomDialog with the given args, presses
 * confirm and checks the CalendarResult list the callback receives. Each run builds a fresh
 * activity with an empty host fragment, and the sheet lands in the host's child fragment manager.
 * Dates are taken relative to LocalDate.now(), so the past/future split holds on any day the tests
 * run.
 */
package io.welbera.android.ui.view.bottomdialog.calendar

import android.app.Application
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomCalendarFragmentTest {

    /**
     * Returns every result the callback got, so an assert on the whole list also proves that
     * confirm delivered exactly one.
     */
    private fun confirm(args: BottomCalendarFragmentArgs): List<CalendarResult> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A MaterialComponents theme is set before the sheet inflates, because Material views need
        // one.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val results = mutableListOf<CalendarResult>()
        showCalendarBottomDialog(host, args) { results.add(it) }
        // idle runs the pending show transaction. single() then fails if the sheet is missing or
        // was added twice.
        idle()
        val sheet = host.childFragmentManager.fragments.single() as BottomCalendarFragment
        tap(sheet.requireView().findViewById<Button>(R.id.calendarConfirmButton))
        return results
    }

    @Test
    fun bookingDaysInThePastAreDroppedAndTheRestComeBackInOrder() {
        val today = LocalDate.now()
        // The days are unsorted and one lies in the past. Yesterday is dropped, and the rest must
        // come back sorted as plus one, then plus four.
        val picked = listOf(today.plusDays(4), today.minusDays(1), today.plusDays(1))
        val results = confirm(
            BottomCalendarFragmentArgs(CalendarPreselection(CalendarMode.NON_CONSECUTIVE, picked), false, CalendarMode.DATE_RANGE)
        )
        assertEquals(listOf(CalendarResult.NonConsecutive(listOf(today.plusDays(1), today.plusDays(4)))), results)
    }

    @Test
    fun aRangeOfPastDaysForTicketsEndsOnItsLastDay() {
        val today = LocalDate.now()
        // With TimeSelectionConstraint.PAST the past days are kept. The range from seven to two
        // days ago comes back unchanged as a DateRange.
        val results = confirm(
            BottomCalendarFragmentArgs(
                CalendarPreselection(CalendarMode.DATE_RANGE, listOf(today.minusDays(7), today.minusDays(2))),
                mode = CalendarMode.DATE_RANGE,
                timeSelectionConstraint = TimeSelectionConstraint.PAST
            )
        )
        assertEquals(listOf(CalendarResult.DateRange(today.minusDays(7), today.minusDays(2))), results)
    }
}
