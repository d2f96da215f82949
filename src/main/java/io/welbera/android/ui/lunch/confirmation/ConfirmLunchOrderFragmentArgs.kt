/*
 * Holds the one required navigation argument, a lunch order, and converts it to and from a Bundle
 * under the key "lunchOrder". toBundle stores it as Parcelable if CreateLunchOrder implements
 * Parcelable, otherwise as Serializable, and otherwise throws. fromBundle reverses this and
 * rejects a missing or null value. The type checks look at the CreateLunchOrder class, not the
 * instance, so every call takes the same branch.
 */
package io.welbera.android.ui.lunch.confirmation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.model.lunch.CreateLunchOrder

import java.io.Serializable

data class ConfirmLunchOrderFragmentArgs(val lunchOrder: CreateLunchOrder) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
            putParcelable("lunchOrder", this@ConfirmLunchOrderFragmentArgs.lunchOrder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
            putSerializable("lunchOrder", this@ConfirmLunchOrderFragmentArgs.lunchOrder as Serializable)
        } else {
            throw UnsupportedOperationException(CreateLunchOrder::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmLunchOrderFragmentArgs {
            // Sets the class loader so the bundle can rebuild the app's CreateLunchOrder class
            // when it is read.
            bundle.classLoader = ConfirmLunchOrderFragmentArgs::class.java.classLoader
            val __lunchOrder : CreateLunchOrder?
            if (bundle.containsKey("lunchOrder")) {
                if (Parcelable::class.java.isAssignableFrom(CreateLunchOrder::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
                    // The cast is to a nullable type so that a stored null reaches the explicit
                    // check below instead of failing on the cast.
                    __lunchOrder = bundle.get("lunchOrder") as CreateLunchOrder?
                } else {
                    throw UnsupportedOperationException(CreateLunchOrder::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__lunchOrder == null) {
                    throw IllegalArgumentException("Argument \"lunchOrder\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"lunchOrder\" is missing and does not have an android:defaultValue")
            }
            return ConfirmLunchOrderFragmentArgs(__lunchOrder)
        }
    }
}
