/*
 * List entry tagged Item.SUMMARY_ITEM that holds a mutable total count, which starts at 1.
 */
package io.welbera.android.ui.guests.list

data class SummaryItem(
    var totalCount: Int = 1
) : Item(Item.SUMMARY_ITEM) {

    override fun toString(): String {
        return "SummaryItem(totalCount=$totalCount)"
    }
}
