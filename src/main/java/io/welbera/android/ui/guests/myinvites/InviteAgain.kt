/*
 * Groups optional first name, last name and email; any of them may be null.
 */
package io.welbera.android.ui.guests.myinvites

data class InviteAgain(
    val firstName: String?,
    val lastName: String?,
    val email: String?
)
