/*
 * Holds the single required Space argument for the cancellation policy screen and converts it to
 * and from a Bundle under the key "space". toBundle picks putParcelable or putSerializable by
 * checking at runtime which interface Space implements. fromBundle reads the value back and throws
 * if the key is absent or holds null.
 */
package io.welbera.android.ui.booking.details.bookingCancellationPolicy

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.booking.model.Space

import java.io.Serializable

data class CancellationPolicyFragmentArgs(
    val space: Space,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Space that implements both interfaces is stored as a
        // Parcelable; a Space that implements neither throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Space::class.java)) {
            result.putParcelable("space", this.space as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Space::class.java)) {
            result.putSerializable("space", this.space as Serializable)
        } else {
            throw UnsupportedOperationException(Space::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancellationPolicyFragmentArgs {
            // Setting the class loader lets the bundle rebuild the stored Space from the app's own
            // classes when it is read.
            bundle.classLoader = CancellationPolicyFragmentArgs::class.java.classLoader
            val __space : Space?
            if (bundle.containsKey("space")) {
                if (Parcelable::class.java.isAssignableFrom(Space::class.java) ||
                    Serializable::class.java.isAssignableFrom(Space::class.java)) {
                    __space = bundle.get("space") as Space?
                } else {
                    throw UnsupportedOperationException(Space::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here with a different message from a
                // missing key; both cases throw IllegalArgumentException.
                if (__space == null) {
                    throw IllegalArgumentException("Argument \"space\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"space\" is missing and does not have an android:defaultValue")
            }
            return CancellationPolicyFragmentArgs(__space)
        }
    }
}
