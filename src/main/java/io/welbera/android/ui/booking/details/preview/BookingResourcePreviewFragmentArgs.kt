/*
 * Carries the screen's one required argument, a BookingResourcePreview, and converts it to and
 * from a Bundle under the key "bookingResourcePreview". toBundle and fromBundle share that key and
 * the Parcelable-or-Serializable check, so a Bundle written by one can be read back by the other.
 * Any other type, a missing key or a null value throws.
 */
package io.welbera.android.ui.booking.details.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.booking.model.BookingResourcePreview
import java.io.Serializable

data class BookingResourcePreviewFragmentArgs(
    val bookingResourcePreview: BookingResourcePreview
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The test is on the declared class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(BookingResourcePreview::class.java)) {
            result.putParcelable("bookingResourcePreview", this.bookingResourcePreview as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingResourcePreview::class.java)) {
            result.putSerializable("bookingResourcePreview", this.bookingResourcePreview as Serializable)
        } else {
            throw UnsupportedOperationException(BookingResourcePreview::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingResourcePreviewFragmentArgs {
            // Set before reading so the Bundle rebuilds the stored object with the app's class
            // loader.
            bundle.classLoader = BookingResourcePreviewFragmentArgs::class.java.classLoader
            val varbookingResourcePreview : BookingResourcePreview?
            if (bundle.containsKey("bookingResourcePreview")) {
                if (Parcelable::class.java.isAssignableFrom(BookingResourcePreview::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookingResourcePreview::class.java)) {
                    // The cast is to the nullable type so a stored null reaches the explicit check
                    // below.
                    varbookingResourcePreview = bundle.get("bookingResourcePreview") as BookingResourcePreview?
                    if (varbookingResourcePreview == null) {
                        throw IllegalArgumentException("Argument \"bookingResourcePreview\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BookingResourcePreview::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingResourcePreview\" is missing and does not have an android:defaultValue")
            }
            return BookingResourcePreviewFragmentArgs(varbookingResourcePreview)
        }
    }
}
