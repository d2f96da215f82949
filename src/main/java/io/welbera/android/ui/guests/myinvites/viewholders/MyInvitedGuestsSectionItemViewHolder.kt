/*
 * Row for a section heading. bind copies the SectionItem's title into the sectionTitle text view,
 * which the inflated layout must contain.
 */
package io.welbera.android.ui.guests.myinvites.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welbera.android.R
import io.welbera.android.ui.guests.myinvites.SectionItem

class MyInvitedGuestsSectionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: SectionItem) {
        with(itemView) {
            val title = item.title
            findViewById<TextView>(R.id.sectionTitle).text = title
        }
    }
}
