/*
 * Binds one priority row: the label and leading icon come from the priority, and the checkbox
 * shows whether it is the adapter's current choice.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.priority

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox

import io.welbera.android.api.helpcenter.supportticket.SupportTicketPriority
import io.welbera.android.ui.repository.ThemeConfig

import us.feras.mdv.R

class PriorityViewHolder(
    itemView: View,
    private val mainTheme: ThemeConfig,
) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val checkBox: MaterialCheckBox = itemView.findViewById(com.newlab.newlab.R.id.checkBox)

    fun bind(priority: SupportTicketPriority, selected: Boolean) = with(itemView) {
        title.text = priority.nameText(context)
        mainTheme.applyThemeToCheckBox(checkBox)
        // The icon goes at the start of the title, and the other three compound drawable slots are
        // cleared.
        title.setCompoundDrawablesWithIntrinsicBounds(priority.icon(context), null, null, null)
        checkBox.isChecked = selected
    }
}
