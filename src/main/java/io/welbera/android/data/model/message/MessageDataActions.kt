/*
 * Names the kinds of event a notification can announce, from messages and tickets to order stages,
 * bookings and timeslot ratings.
 */
package io.welbera.android.data.model.message

/**
 * A notification's action; Message falls back to NEW_MESSAGE for a name it does not know.
 */
enum class MessageDataActions {
    NEW_MESSAGE,
    NEW_MESSAGE_WITH_LINK,
    NEW_COMMENT,
    NEW_TICKET,
    TICKET_CLOSED,
    TICKET_REOPENED,
    NEW_ORDER,
    ORDER_PLACED,
    ORDER_IN_PREPARATION,
    ORDER_READY,
    ORDER_PICKED_UP,
    ORDER_REJECTED,
    RATE_EVENT_TIMESLOT,
    UPCOMING_BOOKING_EVENT
}
