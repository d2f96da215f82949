// Stand-in for the kotlinx.android.synthetic.main.fragment_set_role properties that the removed Kotlin Android
// Extensions plugin made: each view of the fragment's layout, found by the same id.
package kotlinx.android.synthetic.main.fragment_set_role

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.welbera.android.R

/**
 * Throws without a view or id; the plugin's properties give null instead.
 */
private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

val Fragment.confirm: MaterialButton get() = find(R.id.confirm)
val Fragment.roleEditText: TextInputEditText get() = find(R.id.roleEditText)
val Fragment.roleTextInput: TextInputLayout get() = find(R.id.roleTextInput)
val Fragment.skip: View get() = find(R.id.skip)
val Fragment.title: TextView get() = find(R.id.title)
