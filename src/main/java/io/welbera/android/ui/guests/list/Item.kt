/*
 * Base row type for the guest invite list, tagged by a type code.
 */
package io.welbera.android.ui.guests.list

import java.util.UUID

abstract class Item(
    open var type: Int
) {
    companion object {
        const val GUEST_ITEM = 0
        const val ARRIVAL_ITEM = 1
        const val NOTES_ITEM = 2
        const val SUMMARY_ITEM = 3
        const val LOADING_ITEM = 4
    }

    /**
     * Random per instance; guest removal matches rows by it.
     */
    val id: UUID = UUID.randomUUID()
}
