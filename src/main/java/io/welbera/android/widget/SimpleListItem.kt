/*
 * Both classes are list rows of one sealed family, so a sectioned list can hold plain rows and
 * rows that start a section.
 */
package io.welbera.android.widget

import io.welbera.android.data.model.profile.ProfilePhotoSet
import io.welbera.android.ui.community.dialog.IncomingBooking

/**
 * A row of the community lists: a person or a company, with a photo, a title and a subtitle.
 */
data class SimpleListItem(
    val id: Long,
    val title: String,
    val subtitle: String,
    val photoUrl: ProfilePhotoSet,
    val isSingleLine: Boolean = false,
    val favorite: Boolean = false,
    val incomingBooking: IncomingBooking? = null
) : SectionedListItem()

/**
 * A row under a section header.
 */
data class Section(val name: String, val item: SimpleListItem) : SectionedListItem() {
    /**
     * Reads through to the wrapped row on every call, so it always equals item.id.
     */
    val id: Long?
        get() = item.id
}
