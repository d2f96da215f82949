/*
 * Helpers for tests that go from MainActivity's Menu tab into a module and then read lists.
 * shownFragment reads the primary fragment of the nav host's child manager. openFromMenu and
 * openMenuRow call it after tapping the tab and again after tapping a row; the first finds the row
 * by its text, the second by module type. The RecyclerView helpers lay a list out at a fixed size,
 * so its rows exist as children before texts are searched.
 */
package io.welbera.android

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.data.model.config.ModuleType
import io.welbera.android.ui.main.MainActivity
import io.welbera.android.ui.menu.MenuFragment
import io.welbera.android.ui.menu.MenuViewModel

/** Steps the job tests share: the screen MainActivity shows, and reaching a module from the Menu tab. */
internal fun MainActivity.shownFragment(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment

/** Opens the Menu tab and taps the row with the given label; returns the module's screen. */
internal fun MainActivity.openFromMenu(label: String): Fragment {
    tap(findViewById(R.id.menuFragment))
    val menu = shownFragment()!!
    // row waits for the label to appear, so a menu that fills in later still gets tapped.
    tap(menu.requireView().findViewById<RecyclerView>(R.id.menuItemsList).row(label))
    return shownFragment()!!.also { check(it !== menu) { "$label did not open" } }
}

/** Opens the Menu tab and taps the row with the label of this string resource; returns the module's screen. */
internal fun MainActivity.openFromMenu(label: Int): Fragment = openFromMenu(getString(label))

/** Opens the Menu tab and taps the row of this module type; returns the module's screen. */
internal fun MainActivity.openMenuRow(type: ModuleType): Fragment {
    tap(findViewById(R.id.menuFragment))
    val menu = shownFragment() as MenuFragment
    // The index comes from the view model's items rather than from views, because rows below the
    // visible area have no view yet. A missing type gives -1; the view holder lookup then returns
    // null and !! throws.
    val row = ViewModelProvider(menu)[MenuViewModel::class.java].menuListItems.value!!.indexOfFirst { it.moduleType == type }
    val rows = menu.requireView().findViewById<RecyclerView>(R.id.menuItemsList).apply { scrollToPosition(row) }
    // scrollToPosition only requests a layout; idle runs it so the view holder at row exists.
    idle()
    tap(rows.findViewHolderForAdapterPosition(row)!!.itemView)
    return shownFragment()!!
}

/** Lays the list out tall enough to hold every row, whatever size its placeholder layout gives it. */
internal fun RecyclerView.layoutAll(): RecyclerView = apply {
    // These are exact specs of 1080 by 4000 pixels. With rows 100 pixels tall, 40 rows get views
    // and any rows below stay without one.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

/** The list's rows (its direct children), laid out. */
internal fun RecyclerView.rows(): List<View> = layoutAll().run { (0 until childCount).map { getChildAt(it) } }

/** The list row (a direct child of the list) that shows the text. */
internal fun RecyclerView.rowWithText(text: String): View? = rows().firstOrNull { it.findText(text) != null }

/** Waits for the list row showing this text and returns the row. */
internal fun RecyclerView.row(text: String): View {
    // Each check lays the list out again, and the row is looked up once more for the return value.
    waitUntil("the row $text") { rowWithText(text) != null }
    return rowWithText(text)!!
}

/**
 * The search is depth-first in child order; only a TextView whose whole text equals the string
 * matches.
 */
internal fun View.findText(text: String): TextView? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/** The toolbar's back (navigation) button, found by its description. */
internal fun Toolbar.backButton(): View =
    ArrayList<View>().also { findViewsWithText(it, navigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

/** Every text shown in this view and its children. */
internal fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
