/*
 * Packs and unpacks the one required "amenities" navigation argument for the amenities picker
 * through a Bundle. toBundle and fromBundle mirror each other: each picks its storage path at
 * runtime from whether Amenities is Parcelable or Serializable.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.api.bookings.Amenities

import java.io.Serializable

data class AmenitiesPickerFragmentArgs(
    val amenities: Amenities
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Amenities::class.java)) {
            result.putParcelable("amenities", this.amenities as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Amenities::class.java)) {
            result.putSerializable("amenities", this.amenities as Serializable)
        } else {
            throw UnsupportedOperationException(Amenities::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AmenitiesPickerFragmentArgs {
            // The class loader is set before reading so that a parcelled Amenities can be rebuilt
            // with this app's classes.
            bundle.classLoader = AmenitiesPickerFragmentArgs::class.java.classLoader
            val __amenities : Amenities?
            if (bundle.containsKey("amenities")) {
                if (Parcelable::class.java.isAssignableFrom(Amenities::class.java) ||
                        Serializable::class.java.isAssignableFrom(Amenities::class.java)) {
                    __amenities = bundle.get("amenities") as Amenities?
                } else {
                    throw UnsupportedOperationException(Amenities::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a key holding null both end in IllegalArgumentException, so no
                // instance is ever built without amenities.
                if (__amenities == null) {
                    throw IllegalArgumentException("Argument \"amenities\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amenities\" is missing and does not have an android:defaultValue")
            }
            return AmenitiesPickerFragmentArgs(__amenities)
        }
    }
}
