/*
 * Converts the confirmation screen's single required Guest argument between a typed object and a
 * Bundle. toBundle stores the guest under the key "guest". It chooses putParcelable or
 * putSerializable by checking which interface Guest implements. fromBundle reads the same key back
 * and throws if Guest supports neither form, or if the key is absent or holds null.
 */
package io.welbera.android.ui.checkin.checkin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.model.guests.Guest
import java.io.Serializable

data class CheckInConfirmationFragmentArgs(
    val guest: Guest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Guest implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Guest::class.java)) {
            result.putParcelable("guest", this.guest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Guest::class.java)) {
            result.putSerializable("guest", this.guest as Serializable)
        } else {
            throw UnsupportedOperationException(Guest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckInConfirmationFragmentArgs {
            // The bundle gets this class's loader so app-defined Parcelable classes can be
            // unmarshalled.
            bundle.classLoader = CheckInConfirmationFragmentArgs::class.java.classLoader
            val __guest : Guest?
            if (bundle.containsKey("guest")) {
                if (Parcelable::class.java.isAssignableFrom(Guest::class.java) ||
                        Serializable::class.java.isAssignableFrom(Guest::class.java)) {
                    // bundle.get returns the stored object whichever way it was put, so one cast
                    // covers both cases.
                    __guest = bundle.get("guest") as Guest?
                } else {
                    throw UnsupportedOperationException(Guest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key may be present with a null value, which is rejected separately from a
                // missing key.
                if (__guest == null) {
                    throw IllegalArgumentException("Argument \"guest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue")
            }
            return CheckInConfirmationFragmentArgs(__guest)
        }
    }
}
