/*
 * Carries the booking details screen's arguments as a navigation argument object and converts them
 * to and from a Bundle under the keys "bookingDetails" and "create". toBundle and fromBundle must
 * use the same keys. fromBundle rejects a missing or null booking. When "create" is absent, it
 * falls back to true, matching the constructor default.
 */
package io.welbera.android.ui.booking.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import java.io.Serializable

data class BookingDetailsFragmentArgs(
  val bookingDetails: MeetingRoomBookingDetails,
  val create: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type is checked at run time. Parcelable is tried first, then Serializable. A type that
    // is neither makes the call throw UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(MeetingRoomBookingDetails::class.java)) {
      result.putParcelable("bookingDetails", this.bookingDetails as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRoomBookingDetails::class.java)) {
      result.putSerializable("bookingDetails", this.bookingDetails as Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRoomBookingDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("create", this.create)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingDetailsFragmentArgs {
      // The class loader is set before reading so the bundle can resolve the stored booking class
      // when it unparcels.
      bundle.classLoader = BookingDetailsFragmentArgs::class.java.classLoader
      val __bookingDetails : MeetingRoomBookingDetails?
      if (bundle.containsKey("bookingDetails")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRoomBookingDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRoomBookingDetails::class.java)) {
          __bookingDetails = bundle.get("bookingDetails") as MeetingRoomBookingDetails?
        } else {
          throw UnsupportedOperationException(MeetingRoomBookingDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookingDetails == null) {
          throw IllegalArgumentException("Argument \"bookingDetails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingDetails\" is missing and does not have an android:defaultValue")
      }
      val __create : Boolean
      // Example: a bundle without "create" yields true, and one holding false yields false.
      __create = if (bundle.containsKey("create")) {
        bundle.getBoolean("create")
      } else {
        true
      }
      return BookingDetailsFragmentArgs(__bookingDetails, __create)
    }
  }
}
