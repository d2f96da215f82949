/*
 * Packs the cancel screen's four arguments into an Android Bundle and rebuilds them from one, for
 * use as Navigation NavArgs. toBundle writes each value under a fixed key and picks putParcelable
 * or putSerializable by checking the declared class with isAssignableFrom. fromBundle reads the
 * same keys back in the order type, space, id, cancellationPrice and stops at the first problem.
 * The key strings in both methods must stay identical, or a round trip fails with a
 * missing-argument error. Every argument is required and non-null, and none has a default.
 */
package io.welbera.android.ui.booking.details.bookingCancelAttendance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.data.booking.model.Space
import java.io.Serializable

data class BookingCancelFragmentArgs(
    val type: BookingCancelType,
    val space: Space,
    val id: String,
    val cancellationPrice: BookingCancellationPrice,
) : NavArgs {
    /**
     * The Parcelable test comes first, so a class implementing both interfaces is written as
     * Parcelable. The check looks at the declared class, not at the runtime object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // BookingCancelType does not implement Parcelable, and every Kotlin enum is Serializable,
        // so type always takes the putSerializable branch and never reaches the exception.
        if (Parcelable::class.java.isAssignableFrom(BookingCancelType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingCancelType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(BookingCancelType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Space and BookingCancellationPrice go through the same Parcelable-then-Serializable
        // choice. If a class implements neither, toBundle throws before any bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(Space::class.java)) {
            result.putParcelable("space", this.space as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Space::class.java)) {
            result.putSerializable("space", this.space as Serializable)
        } else {
            throw UnsupportedOperationException(Space::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // id is a plain String, so it needs no interface check.
        result.putString("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(BookingCancellationPrice::class.java)) {
            result.putParcelable("cancellationPrice", this.cancellationPrice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingCancellationPrice::class.java)) {
            result.putSerializable("cancellationPrice", this.cancellationPrice as
                    Serializable)
        } else {
            throw UnsupportedOperationException(BookingCancellationPrice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingCancelFragmentArgs {
            // Setting this class's loader before any read lets the Bundle unmarshal Parcelable
            // classes from this app, not only framework ones.
            bundle.setClassLoader(BookingCancelFragmentArgs::class.java.classLoader)
            val __type : BookingCancelType?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(BookingCancelType::class.java) ||
                    Serializable::class.java.isAssignableFrom(BookingCancelType::class.java)) {
                    // A value of another class stored under "type" fails here with
                    // ClassCastException, not IllegalArgumentException.
                    __type = bundle.get("type") as BookingCancelType?
                } else {
                    throw UnsupportedOperationException(BookingCancelType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key holding null and a missing key give different messages, so a caller can
                // tell whether the value or the key was lost.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __space : Space?
            if (bundle.containsKey("space")) {
                if (Parcelable::class.java.isAssignableFrom(Space::class.java) ||
                    Serializable::class.java.isAssignableFrom(Space::class.java)) {
                    __space = bundle.get("space") as Space?
                } else {
                    throw UnsupportedOperationException(Space::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__space == null) {
                    throw IllegalArgumentException("Argument \"space\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"space\" is missing and does not have an android:defaultValue")
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                // getString returns null when "id" holds a non-String value, so a wrong type shows
                // up as the null-value error below.
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __cancellationPrice : BookingCancellationPrice?
            if (bundle.containsKey("cancellationPrice")) {
                if (Parcelable::class.java.isAssignableFrom(BookingCancellationPrice::class.java) ||
                    Serializable::class.java.isAssignableFrom(BookingCancellationPrice::class.java)) {
                    __cancellationPrice = bundle.get("cancellationPrice") as BookingCancellationPrice?
                } else {
                    throw UnsupportedOperationException(BookingCancellationPrice::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cancellationPrice == null) {
                    throw IllegalArgumentException("Argument \"cancellationPrice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cancellationPrice\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with type CANCEL_ATTENDANCE, a Space, id "42" and a price returns
            // args holding those four values. If "id" is removed, the call throws the
            // missing-argument error for id after type and space have already been read.
            return BookingCancelFragmentArgs(__type, __space, __id, __cancellationPrice)
        }
    }
}
