/*
 * Carries the attendees screen arguments, a time slot id and an array of contacts, to and from a
 * Bundle under the keys "timeSlotId" and "attendees". toBundle and fromBundle use the same keys,
 * so a round trip restores both values.
 */
package io.welbera.android.ui.events.attendees

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.navigator.InviteContact

data class AttendeesListFragmentArgs(
        val timeSlotId: Long = -1L,
        val attendees: Array<InviteContact>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("timeSlotId", this.timeSlotId)
        result.putParcelableArray("attendees", this.attendees as Array<out Parcelable>)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AttendeesListFragmentArgs {
            // Sets this class's loader so the parcelable contacts in the array can be rebuilt when
            // read.
            bundle.setClassLoader(AttendeesListFragmentArgs::class.java.classLoader)
            val __timeSlotId : Long
            // A missing time slot falls back to -1, the same default the constructor uses.
            if (bundle.containsKey("timeSlotId")) {
                __timeSlotId = bundle.getLong("timeSlotId")
            } else {
                __timeSlotId = -1L
            }
            val __attendees : Array<InviteContact>?
            if (bundle.containsKey("attendees")) {
                // Each element is cast to InviteContact. A missing key or a null array throws
                // IllegalArgumentException, since attendees has no default.
                __attendees = bundle.getParcelableArray("attendees")?.map { it as InviteContact }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"attendees\" is missing and does not have an android:defaultValue")
            }
            if (__attendees == null) {
                throw IllegalArgumentException("Argument \"attendees\" is marked as non-null but was passed a null value.")
            }
            return AttendeesListFragmentArgs(__timeSlotId, __attendees)
        }
    }
}
