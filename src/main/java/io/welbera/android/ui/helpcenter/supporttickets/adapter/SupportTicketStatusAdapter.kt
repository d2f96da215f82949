/*
 * Feeds a status filter spinner from supportTicketsAllStatusesWithoutDone, with a header row at
 * position 0 that has no status behind it. getCount adds one and getItem shifts the rest back, so
 * the view methods fill rows through getItem and treat position 0 separately. The header cannot be
 * selected. The closed spinner turns the header arrow to 0 degrees and the open drop-down turns it
 * to 180 degrees, each over 200 ms.
 */
package io.welbera.android.ui.helpcenter.supporttickets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import io.welbera.android.R
import io.welbera.android.api.helpcenter.supportticket.supportTicketsAllStatusesWithoutDone
import io.welbera.android.api.helpcenter.supportticket.SupportTicketStatus

class SupportTicketStatusAdapter(
        context: Context
) : ArrayAdapter<SupportTicketStatus>(context, 0, supportTicketsAllStatusesWithoutDone) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            layoutInflater.inflate(R.layout.item_spinner_support_ticket_status_header, parent, false).also {
                it.findViewById<ImageView>(R.id.arrowImage).animate().rotation(0f).setDuration(200).start()
            }
        } else {
            val view = layoutInflater.inflate(R.layout.item_spinner_support_ticket_status, parent, false)
            getItem(position)?.let {
                view.setItemForStatus(it)
            }
            view
        }.also {
            // INVISIBLE keeps the divider's space in the closed view, while getDropDownView makes
            // it VISIBLE.
            it.findViewById<View>(R.id.divider).visibility = View.INVISIBLE
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            layoutInflater.inflate(R.layout.item_spinner_support_ticket_status_header, parent, false).also {
                it.findViewById<ImageView>(R.id.arrowImage).animate().rotation(180f).setDuration(200).start()
            }
        } else {
            layoutInflater.inflate(R.layout.item_spinner_support_ticket_status, parent, false).apply {
                getItem(position)?.let {
                    setItemForStatus(it)
                }
            }
        }.also {
            it.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        }
    }

    /**
     * With four statuses, for example, getCount is 5 and position 1 returns the first status.
     * Position 0 returns null, so rows are filled only through ?.let.
     */
    override fun getItem(position: Int): SupportTicketStatus? {
        return if (position == 0) {
            null
        } else {
            super.getItem(position - 1)
        }
    }

    override fun getCount(): Int {
        return super.getCount() + 1
    }

    private fun View.setItemForStatus(status: SupportTicketStatus) {
        val statusText = findViewById<TextView>(R.id.statusText)
        // The shown text is the status's own nameText with its first character capitalized.
        statusText.text = status.nameText(context).capitalize()
    }

    override fun isEnabled(position: Int) = position != 0
}
