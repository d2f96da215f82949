/*
 * Base type for feed rows, whose type distinguishes event rows from loading rows, plus string
 * constants for check-in states.
 */
package io.welbera.android.ui.events.list

open class Item(open var type: Int) {

    companion object {
        const val EVENT_ITEM = 0
        const val LOADING_ITEM = 1

        const val CHECKIN_COMING = "coming"
        const val CHECKIN_CHECK_IN = "check_in"
        const val CHECKIN_CHECKED_IN = "checked_in"
        const val CHECKIN_WAITLIST = "waiting_list"
    }
}
