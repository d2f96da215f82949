/*
 * Holds the title of one section heading in the invites list; it is built as an InvitesItem with
 * SECTION_ITEM.
 */
package io.welbera.android.ui.guests.myinvites

data class SectionItem(
    var title: String
) : InvitesItem(SECTION_ITEM) {
    override fun toString(): String {
        return "SectionItem(title='$title')"
    }
}
