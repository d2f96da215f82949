/*
 * Models one guest entry in the invites list as a mutable data class. It passes the guest item
 * type tag up to InvitesItem so it can sit beside other kinds of list items.
 */
package io.welbera.android.ui.guests.myinvites

import java.util.Date

data class GuestItem(
    var guestId: Long,
    var status: String? = null,
    var name: String?,
    var firstName: String,
    var lastName: String,
    var email: String,
    var roomName: String,
    var locationName: String? = null,
    var locationId: Int? = null,
    val lastModified: Long? = null,
    var arrivalAt: Date? = null,
    var departureAt: Date? = null
) : InvitesItem(GUEST_ITEM) {
    /**
     * Prefers name, and joins first and last names only when name is null; e.g. null, "A", "B"
     * gives "A B".
     */
    val fullName: String get() = name ?: "$firstName $lastName"

    override fun toString(): String {
        // Prints only status and the name and email fields, leaving out ids, dates and location.
        return "GuestItem(status=$status, firstName='$firstName', lastName='$lastName', email='$email')"
    }
}
