/*
 * Holds the single required SpaceWithTimeline argument of the space details screen and converts it
 * to and from a Bundle under the key "spaceWithTimeline". Both directions decide at run time
 * whether the type is Parcelable or Serializable and throw UnsupportedOperationException if it is
 * neither. fromBundle also throws IllegalArgumentException for a missing key or a null value.
 */
package io.welbera.android.ui.booking.space

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.booking.model.SpaceWithTimeline
import java.io.Serializable

data class SpaceDetailsFragmentArgs(
    val spaceWithTimeline: SpaceWithTimeline
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not on the instance, so every call takes the same
        // branch. Parcelable wins when the type implements both.
        if (Parcelable::class.java.isAssignableFrom(SpaceWithTimeline::class.java)) {
            result.putParcelable("spaceWithTimeline", this.spaceWithTimeline as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SpaceWithTimeline::class.java)) {
            result.putSerializable("spaceWithTimeline", this.spaceWithTimeline as Serializable)
        } else {
            throw UnsupportedOperationException(
                    SpaceWithTimeline::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SpaceDetailsFragmentArgs {
            // The class loader is set before get so the bundle can rebuild SpaceWithTimeline from
            // its stored form.
            bundle.classLoader = SpaceDetailsFragmentArgs::class.java.classLoader
            val __spaceWithTimeline : SpaceWithTimeline?
            if (bundle.containsKey("spaceWithTimeline")) {
                if (Parcelable::class.java.isAssignableFrom(SpaceWithTimeline::class.java)
                        || Serializable::class.java.isAssignableFrom(SpaceWithTimeline::class.java)) {
                    // get reads a value stored by either putParcelable or putSerializable, so this
                    // one cast covers both branches of toBundle.
                    __spaceWithTimeline = bundle.get("spaceWithTimeline") as SpaceWithTimeline?
                } else {
                    throw UnsupportedOperationException(
                            SpaceWithTimeline::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // keeping the constructor argument non-null.
                if (__spaceWithTimeline == null) {
                    throw IllegalArgumentException("Argument \"spaceWithTimeline\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"spaceWithTimeline\" is missing and does not have an android:defaultValue")
            }
            return SpaceDetailsFragmentArgs(__spaceWithTimeline)
        }
    }
}
