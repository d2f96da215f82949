/*
 * Maps the API's ticket status names to a localized label and colour. It gives the label's text
 * colour and a faded copy of that colour for the label's background. It also builds the list of
 * statuses that leaves out closed.
 */
package io.welbera.android.api.helpcenter.supportticket

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.gson.annotations.SerializedName
import io.welbera.android.R

/**
 * color keeps the RGB of textColor and replaces the alpha with 0x33, which is 51 of 255, about 20
 * percent opaque. For example, an opaque 0xFF2196F3 becomes 0x332196F3.
 */
enum class SupportTicketStatus(private val nameRes: Int, private val colorRes: Int) {
    /**
     * The constant is named new_ in code, but SerializedName keeps the JSON value "new", so Gson
     * reads and writes it unchanged. Code that compares by name sees new_, not new.
     */
    @SerializedName("new") new_(R.string.support_ticket_status_new, R.color.support_ticket_status_new),
    @SerializedName("open") `open`(R.string.support_ticket_status_open, R.color.support_ticket_status_open),
    @SerializedName("pending") pending(R.string.support_ticket_status_pending, R.color.support_ticket_status_pending),
    @SerializedName("hold") hold(R.string.support_ticket_status_hold, R.color.support_ticket_status_hold),
    @SerializedName("resolved") resolved(R.string.support_ticket_status_resolved, R.color.support_ticket_status_resolved),
    /**
     * Declaration order sets the order of values(), and the filtered list keeps it: new_, open,
     * pending, hold, resolved. Resolved stays in that list, because the filter removes closed
     * only.
     */
    @SerializedName("closed") closed(R.string.support_ticket_status_closed, R.color.support_ticket_status_closed);

    fun nameText(context: Context): String = context.getString(nameRes)

    /**
     * The opaque base colour that color fades for the background.
     */
    fun textColor(context: Context): Int = ContextCompat.getColor(context, colorRes)

    /** The banner behind the status label: the status colour, light enough for the label to show on it. */
    fun color(context: Context): Int = ColorUtils.setAlphaComponent(textColor(context), 0x33)
}

/**
 * Every status a ticket still being worked on can have: all but closed, which has its own list.
 */
val supportTicketsAllStatusesWithoutDone: List<SupportTicketStatus> =
    SupportTicketStatus.values().filter { it != SupportTicketStatus.closed }
