/*
 * Carries a changed SupportTicket as the payload of a change notification.
 */
package io.welbera.android.ui.helpcenter.supporttickets.memberinformations

import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket

data class OnSupportTicketChangeEvent(
    val supportTicket: SupportTicket
)
