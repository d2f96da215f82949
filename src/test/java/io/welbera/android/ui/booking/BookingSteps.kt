package io.welbera.android.ui.booking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welbera.android.AppTestSupport.openMain
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.ui.main.MainActivity

/** Steps the booking tests share. */
internal object BookingSteps {

    fun MainActivity.current(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment

    /** A screen the nav host shows, dialogs included. */
    inline fun <reified T : Fragment> MainActivity.shown(): T? =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    fun openBookings(backend: BackendServer, userId: Int): MainActivity = openMain(backend, userId).apply {
        findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bookingsFragment
        waitUntil("the bookings tab") { current() is BookingsFragment }
    }

    fun RecyclerView.rows(): List<View> {
        measure(0, 0); layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it) }
    }

    fun RecyclerView.texts(id: Int): List<String> = rows().mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /** Waits for the row whose [id] view shows [text] and clicks it. */
    fun RecyclerView.click(text: String, id: Int) {
        waitUntil(text) { text in texts(id) }
        rows().first { it.findViewById<TextView>(id)?.text == text }.performClick()
    }

    fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }
}
