/*
 * Moves the single required AuthorizedApplication argument in and out of a Bundle under the key
 * "integration". toBundle stores it with putParcelable or putSerializable, depending on which
 * interface the class implements, and checks Parcelable first. fromBundle reads the value back and
 * throws IllegalArgumentException when the key is missing or holds null. Both directions throw
 * UnsupportedOperationException if the class implements neither interface.
 */
package io.welbera.android.ui.integrations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.integrations.data.AuthorizedApplication
import java.io.Serializable

data class IntegrationDetailsFragmentArgs(
        val integration: AuthorizedApplication
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
            result.putParcelable("integration", this.integration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
            result.putSerializable("integration", this.integration as Serializable)
        } else {
            throw UnsupportedOperationException(AuthorizedApplication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntegrationDetailsFragmentArgs {
            // The bundle gets this class's loader so it can unmarshal the application's own
            // argument class.
            bundle.classLoader = IntegrationDetailsFragmentArgs::class.java.classLoader
            val __integration : AuthorizedApplication?
            if (bundle.containsKey("integration")) {
                if (Parcelable::class.java.isAssignableFrom(AuthorizedApplication::class.java) ||
                        Serializable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
                    // A plain get returns the stored value whether it was put as Parcelable or as
                    // Serializable.
                    __integration = bundle.get("integration") as AuthorizedApplication?
                } else {
                    throw UnsupportedOperationException(AuthorizedApplication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // keeping the property non-null.
                if (__integration == null) {
                    throw IllegalArgumentException("Argument \"integration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"integration\" is missing and does not have an android:defaultValue")
            }
            return IntegrationDetailsFragmentArgs(__integration)
        }
    }
}
