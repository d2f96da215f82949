/*
 * Shared steps for the booking tests: openBookings opens the main activity for a user against the
 * given backend and switches the bottom bar to the bookings tab, current and shown look up screens
 * inside the nav host, and texts and click find RecyclerView rows by the text of one child view.
 */
package io.welbera.android.ui.booking

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.rows
import io.welbera.android.ui.main.MainActivity

/** Steps the booking tests share. */
internal object BookingSteps {

    /**
     * Only the primary navigation fragment, the screen on top of the nav host; shown searches
     * every child fragment instead.
     */
    fun MainActivity.current(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment

    /** A screen the nav host shows, dialogs included. */
    inline fun <reified T : Fragment> MainActivity.shown(): T? =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    fun openBookings(backend: BackendServer, userId: Int): MainActivity = openMain(backend, userId).apply {
        findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bookingsFragment
        waitUntil("the bookings tab") { current() is BookingsFragment }
    }

    fun RecyclerView.texts(id: Int): List<String> = rows().mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /** Waits for the row whose [id] view shows [text] and taps it. */
    fun RecyclerView.click(text: String, id: Int) {
        // Waiting first lets the list load before first searches it, which would otherwise throw.
        waitUntil(text) { text in texts(id) }
        tap(rows().first { it.findViewById<TextView>(id)?.text == text })
    }
}
