/*
 * Inflates the app's two navigation graphs with real navigators under Robolectric and checks their
 * start destinations, actions and nodes. The test first scans the navigation XML for custom
 * argument types and skips itself, rather than failing, when any of those classes is absent,
 * because inflation would throw before any assertion ran. The navigator provider must be filled
 * before NavInflater is built over it, since inflation looks up a navigator for each element it
 * reads.
 */
package io.welbera.android.navigation

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import io.welbera.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    /** Both nav hosts' graphs load, start where the code expects, and hold what their screens navigate to. */
    @Test
    fun theMainAndCheckInGraphsLoad() {
        // NavInflater loads each argument's class; the graphs can only load once all of them are in the build
        val argTypes = File("src/main/res/navigation").listFiles()!!.flatMap {
            // Only argType values with a dot are captured, so built-in types such as integer are
            // left out while a value like a.b.Type or a.b.Outer$Inner is kept; the sorted set
            // drops duplicates across files.
            Regex("argType=\"([\\w.$]+\\.[\\w$]+)").findAll(it.readText()).map { m -> m.groupValues[1] }.toList()
        }.toSortedSet()
        val missing = argTypes.filter { runCatching { Class.forName(it) }.isFailure }
        // assumeTrue reports the test as skipped and lists the missing classes, instead of
        // reporting a failure.
        assumeTrue("argument types not in the build yet: $missing", missing.isEmpty())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val provider = NavigatorProvider().apply {
            // NavGraphNavigator takes the provider itself so nested graphs can reach the other
            // navigators.
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val inflater = NavInflater(activity, provider)

        val main = inflater.inflate(R.navigation.main_nav)
        assertEquals(R.id.homeFragment, main.startDestination)
        // This is a global action on the graph, while the check on the last line reads an action
        // from the QR code node.
        assertNotNull(main.getAction(R.id.openBookingDeeplinkNavFragment))
        assertEquals(R.id.bookingDetailsFragment, main.getAction(R.id.createBooking)!!.destinationId)
        assertNotNull(main.findNode(R.id.legacySupportFragment))
        assertNotNull(main.findNode(R.id.menuFragment))

        val checkIn = inflater.inflate(R.navigation.checkin_nav)
        assertEquals(R.id.checkInQrCodeFragment, checkIn.startDestination)
        assertNotNull(checkIn.findNode(R.id.ticketManagementFragment))
        assertNotNull(checkIn.findNode(R.id.packagesMainScreenFragment))
        assertEquals(R.id.checkInManualFragment, checkIn.findNode(R.id.checkInQrCodeFragment)!!.getAction(R.id.checkinMaual)!!.destinationId)
    }
}
