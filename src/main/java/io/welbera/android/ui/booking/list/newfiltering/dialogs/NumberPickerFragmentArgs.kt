/*
 * Converts the number picker's two arguments, an upper limit and a product type, between a Bundle
 * and a typed value. toBundle writes them under the keys "upperLimit" and "productType", and
 * fromBundle reads the same keys back, so a renamed key must change in both places.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.products.model.ProductType
import java.io.Serializable

data class NumberPickerFragmentArgs(
    val upperLimit: Int,
    val productType: ProductType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("upperLimit", this.upperLimit)
        // Parcelable is tested first, so a type that is both Parcelable and Serializable is stored
        // as Parcelable, while an enum takes the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
            __outBundle.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
            __outBundle.putSerializable("productType", this.productType as Serializable)
        } else {
            throw UnsupportedOperationException(ProductType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NumberPickerFragmentArgs {
            // Uses this class's loader so that app classes held in the bundle can be unmarshalled.
            bundle.classLoader = NumberPickerFragmentArgs::class.java.classLoader
            val __upperLimit : Int
            if (bundle.containsKey("upperLimit")) {
                // Any Int is accepted, with no range check.
                __upperLimit = bundle.getInt("upperLimit")
            } else {
                throw IllegalArgumentException("Required argument \"upperLimit\" is missing and does not have an android:defaultValue")
            }
            // Nullable because the untyped get may return null; the check below rejects that, so
            // the built args never hold a null type.
            val __productType : ProductType?
            if (bundle.containsKey("productType")) {
                if (Parcelable::class.java.isAssignableFrom(ProductType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
                    __productType = bundle.get("productType") as ProductType?
                } else {
                    throw UnsupportedOperationException(ProductType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__productType == null) {
                    throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            return NumberPickerFragmentArgs(__upperLimit, __productType)
        }
    }
}
