/*
 * Carries the three navigation arguments of the tags screen and moves them to and from a Bundle
 * under fixed string keys. toBundle writes every key even when its value is null, and fromBundle
 * requires every key to be present, so the two methods must stay in step on key names. A key that
 * is present with a null value gives null, while a missing key throws.
 */
package io.welbera.android.ui.helpcenter.faq.tags

import android.os.Bundle
import androidx.navigation.NavArgs

data class HelpCenterFaqTagsFragmentArgs(
        val selectedTags: Array<String>?,
        val locationId: String?,
        val buildingId: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null array or string still creates its key, which is what lets fromBundle accept null
        // values.
        result.putStringArray("selectedTags", this.selectedTags)
        result.putString("locationId", this.locationId)
        result.putString("buildingId", this.buildingId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpCenterFaqTagsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before anything is read from
            // the bundle.
            bundle.classLoader = HelpCenterFaqTagsFragmentArgs::class.java.classLoader
            val __selectedTags : Array<String>?
            if (bundle.containsKey("selectedTags")) {
                __selectedTags = bundle.getStringArray("selectedTags")
            } else {
                throw IllegalArgumentException("Required argument \"selectedTags\" is missing and does not have an android:defaultValue")
            }
            val __locationId : String?
            if (bundle.containsKey("locationId")) {
                __locationId = bundle.getString("locationId")
            } else {
                throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
            }
            val __buildingId : String?
            if (bundle.containsKey("buildingId")) {
                __buildingId = bundle.getString("buildingId")
            } else {
                throw IllegalArgumentException("Required argument \"buildingId\" is missing and does not have an android:defaultValue")
            }
            // The constructor order is selectedTags, locationId, buildingId, matching the property
            // order that toBundle reads.
            return HelpCenterFaqTagsFragmentArgs(__selectedTags, __locationId, __buildingId)
        }
    }
}
