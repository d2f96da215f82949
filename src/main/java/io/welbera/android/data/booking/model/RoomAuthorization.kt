/*
 * Lists the authorization kinds a room can have.
 */
package io.welbera.android.data.booking.model

enum class RoomAuthorization {
    AUTHORIZED, SPECIFIED_USERS, SPECIFIED_COMPANIES, SPECIFIED_ROLES
}
