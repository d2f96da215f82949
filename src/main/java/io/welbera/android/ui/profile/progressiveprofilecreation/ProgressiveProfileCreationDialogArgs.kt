/*
 * Carries the UserProfile argument of the progressive profile creation dialog to and from a Bundle
 * under the key "user". Both directions check at runtime whether UserProfile is Parcelable or
 * Serializable, and throw UnsupportedOperationException if it is neither.
 */
package io.welbera.android.ui.profile.progressiveprofilecreation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.model.profile.user.UserProfile
import java.io.Serializable

data class ProgressiveProfileCreationDialogArgs(
    val user: UserProfile
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check is on the UserProfile class, not the instance, so every call takes the same
        // branch; Parcelable is chosen when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java)) {
            bundle.putParcelable("user", this.user as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
            bundle.putSerializable("user", this.user as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgressiveProfileCreationDialogArgs {
            // Set before reading so the stored profile is unmarshalled with the app's class loader
            // rather than the framework default.
            bundle.classLoader = ProgressiveProfileCreationDialogArgs::class.java.classLoader
            val __user : UserProfile?
            if (bundle.containsKey("user")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
                    __user = bundle.get("user") as UserProfile?
                } else {
                    throw UnsupportedOperationException(UserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, which keeps user
                // non-null.
                if (__user == null) {
                    throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            return ProgressiveProfileCreationDialogArgs(__user)
        }
    }
}
