/*
 * Carries the three arguments of the desk filter screen as a navigation argument object and
 * converts them to and from a Bundle. toBundle stores each value under its own key, as Parcelable
 * or Serializable depending on what its class implements, and fromBundle reads the same keys back.
 * The key strings in both methods must therefore stay identical. Each argument is required: a
 * missing key or a null value makes fromBundle throw IllegalArgumentException. A type that is
 * neither Parcelable nor Serializable makes either method throw UnsupportedOperationException.
 */
package io.welbera.android.ui.booking.list.newfiltering

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.products.model.ProductType

import java.io.Serializable

data class FilterDesksFragmentArgs(

    val dateFilterMode: DateFilterMode,

    val previousFilters: FilterResults,

    val productType: ProductType
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The branch is chosen from the class at runtime. DateFilterMode is a plain enum, not
        // Parcelable, but every Java enum is Serializable, so it is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(DateFilterMode::class.java)) {
            bundle.putParcelable("dateFilterMode", this.dateFilterMode as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(DateFilterMode::class.java)) {
                throw UnsupportedOperationException(DateFilterMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("dateFilterMode", this.dateFilterMode as Serializable)
        }
        // FilterResults and ProductType follow the same rule, so the interfaces they implement
        // decide which put call is used.
        if (Parcelable::class.java.isAssignableFrom(FilterResults::class.java)) {
            bundle.putParcelable("previousFilters", this.previousFilters as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(FilterResults::class.java)) {
                throw UnsupportedOperationException(FilterResults::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("previousFilters", this.previousFilters as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
            bundle.putParcelable("productType", this.productType as Parcelable)
        } else {
            // Gives the same outcome as the two blocks above, with the Serializable check written
            // the other way round.
            if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
                bundle.putSerializable("productType", this.productType as Serializable)
            } else {
                throw UnsupportedOperationException(ProductType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterDesksFragmentArgs {
            // The class loader is set before any read so that Parcelable values of this app's
            // classes can be rebuilt from the Bundle.
            bundle.classLoader = FilterDesksFragmentArgs::class.java.classLoader
            val __mode: DateFilterMode?
            if (!bundle.containsKey("dateFilterMode")) {
                throw IllegalArgumentException("Required argument \"dateFilterMode\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(DateFilterMode::class.java)) {
                if (Serializable::class.java.isAssignableFrom(DateFilterMode::class.java)) {
                    // The nullable cast lets a stored null pass through to the explicit null check
                    // instead of failing here.
                    __mode = bundle.get("dateFilterMode") as DateFilterMode?
                } else {
                    throw UnsupportedOperationException(DateFilterMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Both branches read the value with the same lookup; they differ only in throwing
                // for a type that is neither Parcelable nor Serializable.
                __mode = bundle["dateFilterMode"] as DateFilterMode?
            }
            if (__mode == null) {
                throw IllegalArgumentException("Argument \"dateFilterMode\" is marked as non-null but was passed a null value.")
            }
            val __previousFilters: FilterResults?
            if (!bundle.containsKey("previousFilters")) {
                throw IllegalArgumentException("Required argument \"previousFilters\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FilterResults::class.java)) {
                if (Serializable::class.java.isAssignableFrom(FilterResults::class.java)) {
                    __previousFilters = bundle.get("previousFilters") as FilterResults?
                } else {
                    throw UnsupportedOperationException(FilterResults::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __previousFilters = bundle["previousFilters"] as FilterResults?
            }
            if (__previousFilters == null) {
                throw IllegalArgumentException("Argument \"previousFilters\" is marked as non-null but was passed a null value.")
            }
            val __productType: ProductType?
            if (!bundle.containsKey("productType")) {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
                if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
                    __productType = bundle.get("productType") as ProductType?
                } else {
                    throw UnsupportedOperationException(ProductType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __productType = bundle["productType"] as ProductType?
            }
            if (__productType == null) {
                throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
            }
            // Reached only when all three values are non-null, so smart casts make them non-null
            // for the constructor.
            return FilterDesksFragmentArgs(__mode, __previousFilters, __productType)
        }
    }
}
