package io.welbera.android.ui.helpcenter.supporttickets.create

/**
 * Posted sticky once a support ticket has been created, so the ticket list reloads.
 */
class CreateTicketSuccessEvent
