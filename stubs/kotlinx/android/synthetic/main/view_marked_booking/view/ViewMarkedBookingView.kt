// Stand-in for the kotlinx.android.synthetic.main.view_marked_booking.view properties that the removed Kotlin
// Android Extensions plugin made: each view of the layout, found by the same id under the given view.
package kotlinx.android.synthetic.main.view_marked_booking.view

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.R

/**
 * Throws if absent; the plugin gives null.
 */
val View.userPhoto: SimpleDraweeView get() = findViewById(R.id.userPhoto)!!
