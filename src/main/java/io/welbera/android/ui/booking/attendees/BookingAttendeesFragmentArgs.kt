/*
 * Moves the attendees screen's two arguments into and out of a Bundle: a required navArgs value
 * and a nullable product type. toBundle stores each value under a fixed key, using putParcelable
 * or putSerializable as a runtime class check decides. fromBundle reads the same keys back, so the
 * two methods must agree on key names.
 */
package io.welbera.android.ui.booking.attendees

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.navigator.BookingAttendeesArgs
import java.io.Serializable

data class BookingAttendeesFragmentArgs(
    val navArgs: BookingAttendeesArgs,
    val productType: ProductType?
) : NavArgs {
    /**
     * The casts below are reached only after isAssignableFrom has confirmed that the class
     * implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // Parcelable is tried first, so a class that implements both interfaces is stored as
        // Parcelable. An enum is Serializable in Java, so it takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java)) {
            putParcelable("navArgs", this@BookingAttendeesFragmentArgs.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java)) {
            putSerializable("navArgs", this@BookingAttendeesFragmentArgs.navArgs as Serializable)
        } else {
            throw UnsupportedOperationException(
                BookingAttendeesArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
            // The key is written even when productType is null, which lets fromBundle's
            // containsKey check pass for a null product type.
            putParcelable("productType", this@BookingAttendeesFragmentArgs.productType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
            putSerializable("productType", this@BookingAttendeesFragmentArgs.productType as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ProductType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingAttendeesFragmentArgs {
            // Setting the class loader lets the bundle unmarshal this app's own Parcelable
            // classes.
            bundle.classLoader = BookingAttendeesFragmentArgs::class.java.classLoader
            val __navArgs : BookingAttendeesArgs?
            if (bundle.containsKey("navArgs")) {
                if (Parcelable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java)) {
                    __navArgs = bundle.get("navArgs") as BookingAttendeesArgs?
                } else {
                    throw UnsupportedOperationException(BookingAttendeesArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present but hold null. The constructor needs a non-null navArgs,
                // so a null value is rejected here.
                if (__navArgs == null) {
                    throw IllegalArgumentException("Argument \"navArgs\" is marked as non-null but was passed a null" +
                            " value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navArgs\" is missing and does not have" +
                    " an android:defaultValue")
            }
            // A null product type is accepted, but the key itself must exist, so a bundle built
            // without it fails.
            val __productType : ProductType?
            if (bundle.containsKey("productType")) {
                if (Parcelable::class.java.isAssignableFrom(ProductType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
                    __productType = bundle.get("productType") as ProductType?
                } else {
                    throw UnsupportedOperationException(ProductType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have" +
                    " an android:defaultValue")
            }
            // Every null path above throws, so __navArgs is non-null by this point.
            return BookingAttendeesFragmentArgs(__navArgs, __productType)
        }
    }
}
