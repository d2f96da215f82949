/*
 * Carries the single required navigation argument, a BookingResourceDetailsArgs, and moves it to
 * and from a Bundle under the key "args". toBundle stores it as Parcelable or Serializable,
 * depending on which interface the type implements. fromBundle reads it back and throws when the
 * key is missing or holds null.
 */
package io.welbera.android.ui.booking.details.redesign

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsArgs

import java.io.Serializable

public data class BookingResourceDetailsFragmentArgs(
    public val args: BookingResourceDetailsArgs
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither makes toBundle throw.
        if (Parcelable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(BookingResourceDetailsArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BookingResourceDetailsFragmentArgs {
            // The fragment class's class loader is set before reading so the bundle can load the
            // custom args class when it unmarshals the value.
            bundle.classLoader = BookingResourceDetailsFragmentArgs::class.java.classLoader
            val __args : BookingResourceDetailsArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java)) {
                    // The stored value is cast back the same way whether it went in as Parcelable
                    // or Serializable.
                    __args = bundle.get("args") as BookingResourceDetailsArgs?
                } else {
                    throw UnsupportedOperationException(BookingResourceDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected just like a missing key,
                // because args is non-null.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return BookingResourceDetailsFragmentArgs(__args)
        }
    }
}
