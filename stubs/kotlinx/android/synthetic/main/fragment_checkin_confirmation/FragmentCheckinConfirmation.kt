// Stand-in for the kotlinx.android.synthetic.main.fragment_checkin_confirmation properties that the removed
// Kotlin Android Extensions plugin made: each view of the fragment's layout, found by the same id.
package kotlinx.android.synthetic.main.fragment_checkin_confirmation

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import io.welbera.android.R

/**
 * Throws without a view or the id, where the plugin's properties give null and cache each view.
 */
private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

val Fragment.check_in_next_button: MaterialButton get() = find(R.id.check_in_next_button)
val Fragment.invitation_type: TextView get() = find(R.id.invitation_type)
val Fragment.invited_by: TextView get() = find(R.id.invited_by)
val Fragment.location_name: TextView get() = find(R.id.location_name)
val Fragment.meeting_date: TextView get() = find(R.id.meeting_date)
val Fragment.note_to_desk: View get() = find(R.id.note_to_desk)
val Fragment.note_to_desk_body: TextView get() = find(R.id.note_to_desk_body)
val Fragment.toolbar: Toolbar get() = find(R.id.toolbar)
val Fragment.user_name: TextView get() = find(R.id.user_name)
