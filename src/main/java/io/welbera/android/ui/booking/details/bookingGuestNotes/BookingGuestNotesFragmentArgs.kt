/*
 * Holds the single required mode argument for the guest notes screen and converts it to and from a
 * Bundle under the key "mode". toBundle stores the value as Parcelable or Serializable, depending
 * on which interface the mode type implements. fromBundle reads it back and throws on a missing
 * key, a null value, or a type that is neither.
 */
package io.welbera.android.ui.booking.details.bookingGuestNotes

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

data class BookingGuestNotesFragmentArgs(
    val mode: NoteFragmentMode
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the type, not the value, so every call takes the same branch. Java enums
        // implement Serializable, so an enum mode lands in the second branch unless it is also
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NoteFragmentMode::class.java)) {
            result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NoteFragmentMode::class.java)) {
            result.putSerializable("mode", this.mode as Serializable)
        } else {
            throw UnsupportedOperationException(NoteFragmentMode::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingGuestNotesFragmentArgs {
            // The class loader has to be set before reading so that a Parcelable mode can be
            // rebuilt from this app's classes.
            bundle.setClassLoader(BookingGuestNotesFragmentArgs::class.java.classLoader)
            val __mode : NoteFragmentMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(NoteFragmentMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(NoteFragmentMode::class.java)) {
                    __mode = bundle.get("mode") as NoteFragmentMode?
                } else {
                    throw UnsupportedOperationException(NoteFragmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected here, the same as a missing
                // key is rejected below.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return BookingGuestNotesFragmentArgs(__mode)
        }
    }
}
