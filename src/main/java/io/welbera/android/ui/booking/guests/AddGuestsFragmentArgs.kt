/*
 * Carries the add-guests screen's three navigation arguments to and from a Bundle. toBundle writes
 * each field under a fixed key, and fromBundle reads the same keys back. When a key is missing,
 * fromBundle uses true for showBackButton and -1 for the event id, but it throws if productType is
 * missing. Both methods must agree on the keys, and the event id uses "event_id" rather than its
 * property name.
 */
package io.welbera.android.ui.booking.guests

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.products.model.ProductType
import java.io.Serializable

data class AddGuestsFragmentArgs(
  public val showBackButton: Boolean = true,
  public val eventId: Int = -1,
  public val productType: ProductType,
) : NavArgs {
  @Suppress("CanBeVal", "DEPRECATION")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    result.putInt("event_id", this.eventId)
    // The Bundle call is chosen by checking ProductType's class at runtime. If that class is
    // neither Parcelable nor Serializable, the arguments cannot be written and this throws.
    if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.putParcelable("productType", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
      result.putSerializable("productType", this.productType as Serializable)
    } else {
      throw UnsupportedOperationException(ProductType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): AddGuestsFragmentArgs {
      // Sets this class's loader on the Bundle before any read, so that a parcelled productType
      // can be rebuilt from this app's classes.
      bundle.classLoader = AddGuestsFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = true
      }
      val __eventId : Int
      // A missing key gives -1, the same value as the constructor default, so a Bundle without an
      // event id matches a directly built instance.
      if (bundle.containsKey("event_id")) {
        __eventId = bundle.getInt("event_id")
      } else {
        __eventId = -1
      }
      val __productType : ProductType?
      if (bundle.containsKey("productType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          // bundle.get returns whatever is stored under the key. The nullable cast yields null if
          // the stored value is null, and fails if the value has another type.
          __productType = bundle.get("productType") as ProductType?
        } else {
          throw UnsupportedOperationException(ProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A productType that is present but null is rejected just like a missing one, because the
        // constructor only accepts a non-null type.
        if (__productType == null) {
          throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
      }
      return AddGuestsFragmentArgs(__showBackButton, __eventId, __productType)
    }
  }
}
