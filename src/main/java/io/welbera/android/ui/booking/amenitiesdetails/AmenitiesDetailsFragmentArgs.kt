/*
 * Carries the single required SpaceAmenity argument to and from a Bundle under the key
 * "spaceAmenity". toBundle stores it as a Parcelable when the type implements Parcelable,
 * otherwise as a Serializable, and otherwise throws. fromBundle reverses this and throws
 * IllegalArgumentException when the key is missing or holds null. As a result, any instance built
 * from a bundle holds a non-null amenity.
 */
package io.welbera.android.ui.booking.amenitiesdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.booking.model.SpaceAmenity
import java.io.Serializable

public data class AmenitiesDetailsFragmentArgs(
  public val spaceAmenity: SpaceAmenity,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is written as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SpaceAmenity::class.java)) {
      result.putParcelable("spaceAmenity", this.spaceAmenity as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SpaceAmenity::class.java)) {
      result.putSerializable("spaceAmenity", this.spaceAmenity as Serializable)
    } else {
      throw UnsupportedOperationException(SpaceAmenity::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AmenitiesDetailsFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal the app's own SpaceAmenity class.
      bundle.setClassLoader(AmenitiesDetailsFragmentArgs::class.java.classLoader)
      val __spaceAmenity : SpaceAmenity?
      if (bundle.containsKey("spaceAmenity")) {
        if (Parcelable::class.java.isAssignableFrom(SpaceAmenity::class.java) ||
            Serializable::class.java.isAssignableFrom(SpaceAmenity::class.java)) {
          __spaceAmenity = bundle.get("spaceAmenity") as SpaceAmenity?
        } else {
          throw UnsupportedOperationException(SpaceAmenity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is rejected, because the property is non-null.
        if (__spaceAmenity == null) {
          throw IllegalArgumentException("Argument \"spaceAmenity\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"spaceAmenity\" is missing and does not have an android:defaultValue")
      }
      return AmenitiesDetailsFragmentArgs(__spaceAmenity)
    }
  }
}
