// Stand-in for the kotlinx.android.synthetic.main.fragment_community.view properties that the removed Kotlin
// Android Extensions plugin made: each view of the layout, found by the same id under the given view.
package kotlinx.android.synthetic.main.fragment_community.view

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.welbera.android.R

/**
 * Throws on a missing id; the plugin's property gives null.
 */
val View.tab_layout: TabLayout get() = findViewById(R.id.tab_layout)!!
val View.toolbar: Toolbar get() = findViewById(R.id.toolbar)!!
val View.view_pager: ViewPager get() = findViewById(R.id.view_pager)!!
