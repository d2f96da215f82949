/*
 * Request body adding a user; Gson serialises the field as user_id.
 */
package io.welbera.android.api.bookings

data class BookingAddUserRequest(val user_id: Int)
