// Stand-in for the kotlinx.android.synthetic.main.view_timeline_occupancy.view properties that the removed
// Kotlin Android Extensions plugin made: each view of the layout, found by the same id under the given view.
package kotlinx.android.synthetic.main.view_timeline_occupancy.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import io.welbera.android.R

/**
 * Throws on a missing id; the plugin gives null.
 */
val View.labelsContainer: LinearLayout get() = findViewById(R.id.labelsContainer)!!
val View.timeButtonsContainer: RelativeLayout get() = findViewById(R.id.timeButtonsContainer)!!
