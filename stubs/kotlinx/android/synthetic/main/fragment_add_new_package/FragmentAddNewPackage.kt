// Stand-in for the kotlinx.android.synthetic.main.fragment_add_new_package properties that the removed Kotlin
// Android Extensions plugin made: each view of the fragment's layout, found by the same id.
package kotlinx.android.synthetic.main.fragment_add_new_package

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.ShimmerFrameLayout
import io.welbera.android.R

/**
 * Throws if the fragment has no view or lacks the id; the plugin's properties give null and cache
 * lookups.
 */
private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

val Fragment.add_picture_button: View get() = find(R.id.add_picture_button)
val Fragment.add_picture_label: TextView get() = find(R.id.add_picture_label)
val Fragment.confirm_button: View get() = find(R.id.confirm_button)
val Fragment.descriptionInput: EditText get() = find(R.id.descriptionInput)
val Fragment.loadingShimmerContainer: ShimmerFrameLayout get() = find(R.id.loadingShimmerContainer)
val Fragment.noteToRecipientInput: EditText get() = find(R.id.noteToRecipientInput)
val Fragment.photo: SimpleDraweeView get() = find(R.id.photo)
val Fragment.photo_container: View get() = find(R.id.photo_container)
val Fragment.recipientImage: SimpleDraweeView get() = find(R.id.recipientImage)
val Fragment.recipientInputContainer: View get() = find(R.id.recipientInputContainer)
val Fragment.recipientInputLabel: TextView get() = find(R.id.recipientInputLabel)
val Fragment.toolbar: Toolbar get() = find(R.id.toolbar)
