package io.welbera.android.ui.market

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.menu.MenuFragment

/** Steps shared by the marketplace, café and payment card tests. */
internal object MenuSteps {

    fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** The first view under this one that shows exactly this text. */
    fun View.withText(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
        return null
    }

    /** Waits for the list row showing this text and returns the row. */
    fun RecyclerView.row(text: String): View {
        waitUntil("the row $text") { withText(text) != null }
        return findContainingItemView(withText(text)!!)!!
    }

    /** Clicks the Menu tab's row with this label and returns the screen it opens. */
    fun MainActivity.openFromMenu(label: Int): Fragment {
        findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menuFragment
        waitUntil("the Menu tab") { current() is MenuFragment && current().view != null }
        current().requireView().findViewById<RecyclerView>(R.id.menuItemsList).row(getString(label)).performClick()
        waitUntil("the screen of the row") { current() !is MenuFragment && current().view != null }
        return current()
    }
}
