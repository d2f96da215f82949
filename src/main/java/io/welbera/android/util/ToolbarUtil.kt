/*
 * Expects an AppCompatActivity whose layout has a view with id toolbar, so call it after
 * setContentView.
 */
package io.welbera.android.util

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import io.welbera.android.R

object ToolbarUtil {

    /**
     * Makes the layout's toolbar the action bar, with title and a back arrow.
     */
    @JvmStatic
    fun setUpToolbar(activity: AppCompatActivity, title: String?) {
        // If no toolbar view is found, the activity keeps whatever action bar it has, and the
        // block below is skipped when it has none.
        activity.findViewById<Toolbar>(R.id.toolbar)?.let { activity.setSupportActionBar(it) }
        activity.supportActionBar?.apply {
            this.title = title
            setDisplayHomeAsUpEnabled(true)
        }
    }
}
