/*
 * Holds one status row. bind colours the dot with the status's text colour, sets the title to the
 * status name, and checks the box only when the adapter marks this status as selected.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox

import io.welbera.android.R
import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus
import io.welbera.android.ui.repository.ThemeConfig

class StatusViewHolder(itemView: View, val mainTheme: ThemeConfig) : RecyclerView.ViewHolder(itemView) {
  private val dot: MaterialCardView = itemView.findViewById(R.id.statusDot)
  private val title: TextView = itemView.findViewById(us.feras.mdv.R.id.title)
  private val checkBox: MaterialCheckBox = itemView.findViewById(com.newlab.newlab.R.id.checkBox)

  fun bind(status: SupportTicketStatus, selected: Boolean) {
    // The theme is applied on every bind, including for recycled rows.
    mainTheme.applyThemeToCheckBox(checkBox)
    dot.setCardBackgroundColor(status.textColor(itemView.context))
    title.text = status.nameText(itemView.context)
    // The check state is set to true or false on every bind, so a recycled row never keeps the
    // check of the status it showed before.
    checkBox.isChecked = selected
  }
}
