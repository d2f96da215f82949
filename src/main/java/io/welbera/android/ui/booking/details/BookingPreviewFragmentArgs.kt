/*
 * Holds the single required argument of the booking preview screen and converts it to and from a
 * Bundle under the key "meetingRoomBookingPreview". There is no default, so fromBundle throws
 * IllegalArgumentException when the key is missing or its value is null. Both directions throw
 * UnsupportedOperationException if the preview type is neither Parcelable nor Serializable.
 */
package io.welbera.android.ui.booking.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.booking.model.MeetingRoomBookingPreview
import java.io.Serializable

data class BookingPreviewFragmentArgs(
  val meetingRoomBookingPreview: MeetingRoomBookingPreview
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If the type implements both interfaces, Parcelable wins, because that check runs first.
    if (Parcelable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)) {
      result.putParcelable("meetingRoomBookingPreview", this.meetingRoomBookingPreview as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)) {
      result.putSerializable("meetingRoomBookingPreview", this.meetingRoomBookingPreview as
          Serializable)
    } else {
      throw UnsupportedOperationException(MeetingRoomBookingPreview::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingPreviewFragmentArgs {
      // The class loader must be set before get so the parceled preview can be rebuilt with this
      // app's classes.
      bundle.classLoader = BookingPreviewFragmentArgs::class.java.classLoader
      val __meetingRoomBookingPreview : MeetingRoomBookingPreview?
      if (bundle.containsKey("meetingRoomBookingPreview")) {
        if (Parcelable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java) ||
            Serializable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)) {
          // get returns the stored value untyped. Casting to the nullable type lets the null check
          // below report a clear error, while a value of another type fails the cast.
          __meetingRoomBookingPreview =
              bundle.get("meetingRoomBookingPreview") as MeetingRoomBookingPreview?
        } else {
          throw UnsupportedOperationException(MeetingRoomBookingPreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__meetingRoomBookingPreview == null) {
          throw IllegalArgumentException("Argument \"meetingRoomBookingPreview\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"meetingRoomBookingPreview\" is missing and does not have an android:defaultValue")
      }
      return BookingPreviewFragmentArgs(__meetingRoomBookingPreview)
    }
  }
}
