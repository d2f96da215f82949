/*
 * Carries the confirmation screen's image resource, title, subtitle and extra-action flag across
 * navigation in a Bundle. toBundle writes each field under its own name, and fromBundle reads it
 * back.
 */
package io.welbera.android.ui.events.join

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

data class EventConfirmationFragmentArgs(
    val image: Int,
    val title: String?,
    val subtitle: String?,
    val hasCta: Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    @SuppressLint("BundleMutation")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("image", this.image)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putBoolean("hasCta", this.hasCta)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventConfirmationFragmentArgs {
            bundle.classLoader = EventConfirmationFragmentArgs::class.java.classLoader
            val __image : Int
            if (bundle.containsKey("image")) {
                __image = bundle.getInt("image")
            } else {
                throw IllegalArgumentException("Required argument \"image\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __subtitle : String?
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle")
            } else {
                throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            }
            val __hasCta : Boolean
            if (bundle.containsKey("hasCta")) {
                __hasCta = bundle.getBoolean("hasCta")
            } else {
                __hasCta = false
            }

            return EventConfirmationFragmentArgs(__image, __title, __subtitle, __hasCta)
        }
    }
}
