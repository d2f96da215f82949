/*
 * Holds one row of the checkable assignee list: an avatar, a name and a themed check box. bind
 * fills all three from an Assignee and the checked flag given by the adapter. It sets no listener
 * on the check box.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.api.helpcenter.supportticket.Assignee
import io.welbera.android.extension.setAvatar
import io.welbera.android.ui.repository.ThemeConfig
import us.feras.mdv.R

class AssigneeCheckedViewHolder(
    view: View,
    private val mainTheme: ThemeConfig
) : RecyclerView.ViewHolder(view) {

    /**
     * The view ids come from three different R classes. Each one must exist in the inflated
     * layout, or the non-null property fails when the holder is constructed.
     */
    val image: SimpleDraweeView = itemView.findViewById(R.id.image)
    val nameText: TextView = itemView.findViewById(io.welbera.android.R.id.nameText)
    val checkBox: CheckBox = itemView.findViewById(com.newlab.newlab.R.id.checkBox)

    fun bind(assignee: Assignee, checked: Boolean) {
        image.setAvatar(assignee.photo.mobile, assignee.fullName)
        // The theme is applied again on every bind, because holders are reused across rows.
        mainTheme.applyThemeToCheckBox(checkBox)
        checkBox.isChecked = checked
        nameText.text = assignee.fullName
    }
}
