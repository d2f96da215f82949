/*
 * Wraps either a ticket or a loading placeholder as one list row. Ticket rows reuse the ticket's
 * id, while placeholders get a negative id from their type's ordinal.
 */
package io.welbera.android.ui.ticket.list

import io.welbera.android.data.ticket.model.Ticket

class TicketListItem private constructor(val type: TicketListItem.Type) {

    var ticket: Ticket? = null

    constructor(ticket: Ticket) : this(Type.Ticket) {
        this.ticket = ticket
    }

    /**
     * TicketLoading has ordinal 1, so every placeholder gets id -1. Ticket rows are built only
     * through the secondary constructor, which sets ticket.
     */
    val id: Long
        get() = if (type == Type.Ticket)
            ticket!!.id
        else
            (-1 * type.ordinal).toLong()

    enum class Type {
        Ticket,
        TicketLoading
    }

    companion object {

        fun loading(): TicketListItem {
            return TicketListItem(Type.TicketLoading)
        }
    }

}
