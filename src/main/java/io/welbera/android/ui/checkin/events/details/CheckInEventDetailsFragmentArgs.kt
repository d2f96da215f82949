/*
 * Moves the single required EventDetails navigation argument into and out of a Bundle under the
 * key "eventDetails", which both directions must use. Each direction chooses Parcelable or
 * Serializable storage at runtime from EventDetails' type. It throws UnsupportedOperationException
 * if EventDetails is neither.
 */
package io.welbera.android.ui.checkin.events.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.ui.events.list.EventDetails

import java.io.Serializable

data class CheckInEventDetailsFragmentArgs(
    val eventDetails: EventDetails
) : NavArgs {
    /**
     * Suppresses the warning on the casts below, because the type check that guards each cast runs
     * only at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java)) {
            result.putParcelable("eventDetails", this.eventDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
            result.putSerializable("eventDetails", this.eventDetails as Serializable)
        } else {
            throw UnsupportedOperationException(EventDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInEventDetailsFragmentArgs {
            // The Bundle needs this class loader to rebuild an EventDetails instance from its
            // stored form.
            bundle.classLoader = CheckInEventDetailsFragmentArgs::class.java.classLoader
            val __eventDetails : EventDetails?
            if (bundle.containsKey("eventDetails")) {
                if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
                    __eventDetails = bundle.get("eventDetails") as EventDetails?
                } else {
                    throw UnsupportedOperationException(EventDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, because the
                // property is non-null.
                if (__eventDetails == null) {
                    throw IllegalArgumentException("Argument \"eventDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"eventDetails\" is missing and does not have an android:defaultValue")
            }
            return CheckInEventDetailsFragmentArgs(__eventDetails)
        }
    }
}
