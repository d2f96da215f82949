/*
 * Rebuilds every chip from its own contact list on each change, so the layout always mirrors that
 * list. setAttendees replaces the list, and a close-icon tap edits it and reports a copy.
 */
package io.welbera.android.ui.booking.attendees

import android.content.Context
import android.view.ViewGroup
import com.google.android.material.chip.Chip
import io.welbera.android.navigator.InviteContact

/**
 * The invited people of a booking as chips in [layoutContainer]. When [isRemoveEnabled], a chip's
 * close icon takes the person off the list and [onContactListChanged] gets the list left; when
 * [isEditEnabled] too, the close icon shows only after a tap on the chip, otherwise it always shows.
 */
class AttendeesViewHolder(
    private val context: Context,
    private val layoutContainer: ViewGroup,
    private val isEditEnabled: Boolean = true,
    private val isRemoveEnabled: Boolean = true,
    private val onContactListChanged: (List<InviteContact>) -> Unit = {}
) {
    // A private copy, so later changes to the list passed to setAttendees never reach the chips.
    private val contacts = mutableListOf<InviteContact>()

    fun setAttendees(attendees: List<InviteContact>) {
        contacts.clear()
        contacts.addAll(attendees)
        showChips()
    }

    private fun showChips() {
        // Clearing first keeps chips from piling up: with two shown and one removed, exactly one
        // chip remains, not three.
        layoutContainer.removeAllViews()
        contacts.forEach { contact ->
            layoutContainer.addView(Chip(context).apply {
                // A null or blank display name falls back to the e-mail address.
                text = contact.displayName?.takeIf { it.isNotBlank() } ?: contact.email
                isCloseIconVisible = isRemoveEnabled && !isEditEnabled
                if (isRemoveEnabled && isEditEnabled) setOnClickListener { isCloseIconVisible = !isCloseIconVisible }
                setOnCloseIconClickListener {
                    // remove uses data-class equality, so when two contacts are equal only the
                    // first of them goes.
                    contacts.remove(contact)
                    showChips()
                    // The callback gets a snapshot rather than the live list it could otherwise
                    // change.
                    onContactListChanged(contacts.toList())
                }
            })
        }
    }
}
