/*
 * Declares an empty class with no fields or behavior; only its type carries meaning.
 */
package io.welbera.android.ui.guests.myinvites

class GuestInvitesChangedEvent
