/*
 * Base for list entries: each entry has a type tag and its own random id.
 */
package io.welbera.android.ui.guests.myinvites

import java.util.UUID

abstract class InvitesItem(open var type: Int) {

    /**
     * Made fresh for each instance and not part of data class equality, so equal items still get
     * different ids.
     */
    val id: UUID = UUID.randomUUID()

    companion object {
        const val SECTION_ITEM = 0
        const val GUEST_ITEM = 1
        const val LOADING_ITEM = 3
    }
}
