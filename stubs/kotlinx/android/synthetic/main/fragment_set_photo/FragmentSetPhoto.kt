// Stand-in for the kotlinx.android.synthetic.main.fragment_set_photo properties that the removed Kotlin Android
// Extensions plugin made: each view of the fragment's layout, found by the same id.
package kotlinx.android.synthetic.main.fragment_set_photo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import io.welbera.android.R

/**
 * Throws without a view or id; the plugin gives null.
 */
private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

val Fragment.infoIcon: ImageView get() = find(R.id.infoIcon)
val Fragment.skip: View get() = find(R.id.skip)
val Fragment.title: TextView get() = find(R.id.title)
val Fragment.upload: MaterialButton get() = find(R.id.upload)
