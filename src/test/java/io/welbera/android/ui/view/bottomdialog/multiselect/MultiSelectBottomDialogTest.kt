/*
 * Robolectric tests for the multi-select bottom sheet. showSheet starts an activity, adds an empty
 * Host fragment, opens the sheet through the host's showMultiSelectBottomDialog extension and
 * returns the sheet found as the host's only child fragment. Each test then gets the sheet's
 * RecyclerView, forces a layout so rows are bound, and uses the shared tap helper on checkboxes
 * and the submit button.
 */
package io.welbera.android.ui.view.bottomdialog.multiselect

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.AppTestSupport.idle
import io.welbera.android.AppTestSupport.tap
import io.welbera.android.AppTestSupport.waitUntil
import io.welbera.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiSelectBottomDialogTest {

    /**
     * Gives the sheet a parent fragment whose childFragmentManager holds it; its own view is an
     * empty FrameLayout.
     */
    class Host : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /** Shows the agreements sheet with these items on a host fragment; onSubmit gets the checked keys. */
    private fun showSheet(items: List<MultiSelectItem<String>>, onSubmit: (List<String>) -> Unit): MultiSelectBottomDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The app theme is set before any sheet views are inflated.
        activity.setTheme(R.style.AppTheme)
        val host = Host()
        // commitNow attaches the host at once, so the sheet can be shown on it in the next step.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.showMultiSelectBottomDialog(MultiSelectDialogArgs(title = "Agreements", items = items), onSubmit)
        // Runs the pending show transaction; single() below throws if the host has no child
        // fragment or more than one.
        idle()
        return host.childFragmentManager.fragments.single() as MultiSelectBottomDialog
    }

    /** The agreements sheet hands back the keys of the agreements checked, and only those. */
    @Test
    fun submitReportsTheCheckedKeys() {
        var accepted: List<String>? = null
        val dialog = showSheet(listOf(MultiSelectItem("1", "House rules"), MultiSelectItem("2", "Photos"))) { keys -> accepted = keys }
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Measuring and laying out the list at 1000 by 1000 binds rows; without this,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        // Position 1 is the "Photos" item, whose key is "2".
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.checkBox))
        tap(dialog.requireView().findViewById<View>(R.id.submitButton))

        // Key "1" was never checked, so only "2" comes back.
        assertEquals(listOf("2"), accepted)
    }

    /** A box checked, scrolled off the sheet and back, still shows checked. */
    @Test
    fun checkedBoxStaysCheckedWhenScrolledBack() {
        // 60 rows put position 59 far from position 0.
        val dialog = showSheet((1..60).map { MultiSelectItem("$it", "Rule $it") }) { }
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Lays the list out again before each lookup, because scrollToPosition only takes effect
        // on the next layout; returns null while that position has no bound row.
        fun box(position: Int): CheckBox? {
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            return list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById(R.id.checkBox)
        }
        tap(box(0)!!)
        list.scrollToPosition(59)
        // Called only for its layout pass, which moves the list to the end so row 0's holder can
        // be reused for other rows.
        box(59)
        list.scrollToPosition(0)

        // Polls for up to 5000 ms until row 0 is bound again and shows checked.
        waitUntil("the first box shown checked again", 5_000) { box(0)?.isChecked == true }
    }
}
