/*
 * Converts event-details navigation arguments to and from a Bundle. eventId is optional and
 * defaults to -1. eventDetails is required and is stored as Parcelable or Serializable, depending
 * on which interface EventDetails implements.
 */
package io.welbera.android.ui.events.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.ui.events.list.EventDetails

import java.io.Serializable

public data class EventDetailsFragmentArgs(
  public val eventId: Long = -1L,
  public val eventDetails: EventDetails,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("event_id", this.eventId)
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java)) {
      result.putParcelable("eventDetails", this.eventDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
      result.putSerializable("eventDetails", this.eventDetails as Serializable)
    } else {
      // Thrown when EventDetails implements neither interface, since a Bundle cannot hold it
      // otherwise.
      throw UnsupportedOperationException(EventDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the app's own EventDetails class when
      // reading it.
      bundle.setClassLoader(EventDetailsFragmentArgs::class.java.classLoader)
      val __eventId : Long
      if (bundle.containsKey("event_id")) {
        __eventId = bundle.getLong("event_id")
      } else {
        // A missing event_id falls back to the same -1 default as the constructor.
        __eventId = -1L
      }
      val __eventDetails : EventDetails?
      if (bundle.containsKey("eventDetails")) {
        if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
          // The value is cast without checking how it was stored, so either storage form from
          // toBundle is read back.
          __eventDetails = bundle.get("eventDetails") as EventDetails?
        } else {
          throw UnsupportedOperationException(EventDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__eventDetails == null) {
          // A key that is present but holds null is rejected, because eventDetails is non-null.
          throw IllegalArgumentException("Argument \"eventDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"eventDetails\" is missing and does not have an android:defaultValue")
      }
      return EventDetailsFragmentArgs(__eventId, __eventDetails)
    }
  }
}
