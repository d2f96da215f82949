/*
 * Holds the check-in screen's navigation arguments, an optional Event and an event id defaulting
 * to -1. It converts them to and from a Bundle under the keys "event" and "event_id". Both
 * directions check at runtime whether Event is Parcelable or Serializable to choose how it is
 * stored, and missing keys read back as null and -1.
 */
package io.welbera.android.ui.events.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.model.events.Event
import java.io.Serializable

/**
 * CheckInFragmentArgs from [CheckInFragment]
 */
data class CheckInFragmentArgs(
    val event: Event? = null,
    val eventId: Long = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Event is neither Parcelable nor Serializable, the event is left out of the bundle
        // without an error.
        if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
            result.putParcelable("event", this.event as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
            result.putSerializable("event", this.event as Serializable?)
        }
        result.putLong("event_id", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInFragmentArgs {
            // Uses the app's class loader so that a stored Event can be unmarshalled.
            bundle.classLoader = CheckInFragmentArgs::class.java.classLoader
            val __event : Event?
            if (bundle.containsKey("event")) {
                // Throws only when the key is present and Event implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(Event::class.java) || Serializable::class.java.isAssignableFrom(Event::class.java)) {
                    __event = bundle.get("event") as Event?
                } else {
                    throw UnsupportedOperationException(Event::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __event = null
            }
            val __eventId : Long
            // A missing id reads back as -1, the same as the constructor default.
            __eventId = if (bundle.containsKey("event_id")) {
                bundle.getLong("event_id")
            } else {
                -1L
            }
            return CheckInFragmentArgs(__event, __eventId)
        }
    }
}
