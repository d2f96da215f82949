/*
 * Moves the two arguments of the admins' attendee list screen between a Bundle and a typed value.
 * toBundle writes them under the keys "timeSlotId" and "attendees", and fromBundle reads them back
 * under those same keys, so the key strings in both methods must stay in step.
 */
package io.welbera.android.ui.checkin.events.details.attendees

import android.os.Bundle
import androidx.navigation.NavArgs
import io.welbera.android.navigator.InviteContact

data class AdminsAttendeesListFragmentArgs(
    val timeSlotId: Long = -1,
    val attendees: Array<InviteContact>
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("timeSlotId", this.timeSlotId)
        __result.putParcelableArray("attendees", this.attendees)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): AdminsAttendeesListFragmentArgs {
            // The class loader is set before reading so that the InviteContact parcelables in the
            // array can be rebuilt.
            __bundle.classLoader = AdminsAttendeesListFragmentArgs::class.java.classLoader
            val __timeSlotId : Long
            if (__bundle.containsKey("timeSlotId")) {
                __timeSlotId = __bundle.getLong("timeSlotId")
            } else {
                // A missing time slot falls back to -1, the same value as the constructor default.
                __timeSlotId = -1
            }
            if (!__bundle.containsKey("attendees")) {
                throw IllegalArgumentException("Required argument \"attendees\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast to InviteContact, so an element of any other type ends in a
            // ClassCastException.
            val __attendees : Array<InviteContact>? = __bundle.getParcelableArray("attendees")?.map { it as InviteContact }?.toTypedArray()
            if (__attendees == null) {
                throw IllegalArgumentException("Argument \"attendees\" is marked as non-null but was passed a null value.")
            }
            return AdminsAttendeesListFragmentArgs(__timeSlotId, __attendees)
        }
    }
}
