/*
 * Carries the five navigation arguments of the event edit screen and converts them to and from an
 * Android Bundle. toBundle always writes all five keys, so a Bundle it produced reads back through
 * fromBundle without error. title, timeSlotDate and timeSlotId must be present as keys, while the
 * two flags fall back to false when absent.
 */
package io.welbera.android.ui.events.edit

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * title and timeSlotDate are nullable because only the key must be present: a required key that
 * holds null is passed through as null.
 */
data class EventEditFragmentArgs(
    val title: String?,
    val timeSlotDate: String?,
    val timeSlotId: Long,
    val isJoinedToWaitList: Boolean = false,
    val showToolbar: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("timeSlotDate", this.timeSlotDate)
        result.putLong("timeSlotId", this.timeSlotId)
        result.putBoolean("isJoinedToWaitList", this.isJoinedToWaitList)
        result.putBoolean("showToolbar", this.showToolbar)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventEditFragmentArgs {
            // The class loader is set before any read, so values in the bundle unmarshal with this
            // app's classes.
            bundle.classLoader = EventEditFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __timeSlotDate : String?
            if (bundle.containsKey("timeSlotDate")) {
                __timeSlotDate = bundle.getString("timeSlotDate")
            } else {
                throw IllegalArgumentException("Required argument \"timeSlotDate\" is missing and does not have an android:defaultValue")
            }
            // Only the presence of the key is checked, not its type: if timeSlotId was stored as
            // something other than a long, Bundle.getLong returns 0 instead of throwing.
            val __timeSlotId : Long
            if (bundle.containsKey("timeSlotId")) {
                __timeSlotId = bundle.getLong("timeSlotId")
            } else {
                throw IllegalArgumentException("Required argument \"timeSlotId\" is missing and does not have an android:defaultValue")
            }
            // For the optional flags, a bundle lacking isJoinedToWaitList or showToolbar yields
            // false, which matches the constructor defaults.
            val __isJoinedToWaitList : Boolean
            if (bundle.containsKey("isJoinedToWaitList")) {
                __isJoinedToWaitList = bundle.getBoolean("isJoinedToWaitList")
            } else {
                __isJoinedToWaitList = false
            }
            val __showToolbar : Boolean
            if (bundle.containsKey("showToolbar")) {
                __showToolbar = bundle.getBoolean("showToolbar")
            } else {
                __showToolbar = false
            }
            return EventEditFragmentArgs(__title, __timeSlotDate, __timeSlotId, __isJoinedToWaitList,
                    __showToolbar)
        }
    }
}
