/*
 * Carries the one required deeplink string to the fragment and converts it to and from a Bundle
 * under the key "deeplink".
 */
package io.welbera.android.ui.booking.details.redesign.deeplink

import android.os.Bundle

import androidx.navigation.NavArgs

data class BookingDeeplinkNavFragmentArgs(
    val deeplink: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingDeeplinkNavFragmentArgs {
            bundle.classLoader = BookingDeeplinkNavFragmentArgs::class.java.classLoader
            // A missing key and an explicit null value are both rejected with
            // IllegalArgumentException, so any returned instance has a non-null deeplink.
            val __deeplink : String?
            if (bundle.containsKey("deeplink")) {
                __deeplink = bundle.getString("deeplink")
                if (__deeplink == null) {
                    throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            }
            return BookingDeeplinkNavFragmentArgs(__deeplink)
        }
    }
}
