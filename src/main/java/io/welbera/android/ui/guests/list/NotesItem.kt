/*
 * Mutable list entry tagged Item.NOTES_ITEM that holds guest notes, front-desk notes and an
 * add-button flag, with a hand-written toString.
 */
package io.welbera.android.ui.guests.list

data class NotesItem(
    var notesForGuests: String? = null,
    var notesForFrontDesk: String? = null,
    var isAddBtnClicked: Boolean = false
) : Item(Item.NOTES_ITEM) {

    override fun toString(): String {
        return "NotesItem(notesForGuests='$notesForGuests', notesForFrontDesk='$notesForFrontDesk', isAddBtnClicked=$isAddBtnClicked)"
    }
}
