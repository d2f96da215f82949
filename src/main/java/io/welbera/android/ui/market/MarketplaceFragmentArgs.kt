/*
 * Holds the two marketplace navigation arguments and converts them to and from a Bundle under the
 * keys showBackButton and shopOrderId.
 */
package io.welbera.android.ui.market

import android.os.Bundle

import androidx.navigation.NavArgs

data class MarketplaceFragmentArgs(
    val showBackButton: Boolean = false,
    val shopOrderId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle.
        result.putBoolean("showBackButton", this.showBackButton)
        result.putInt("shopOrderId", this.shopOrderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketplaceFragmentArgs {
            bundle.classLoader = MarketplaceFragmentArgs::class.java.classLoader
            val __showBackButton : Boolean
            // A missing key falls back to the same default as the constructor, so an empty bundle
            // gives false and -1.
            if (bundle.containsKey("showBackButton")) {
                __showBackButton = bundle.getBoolean("showBackButton")
            } else {
                __showBackButton = false
            }
            val __shopOrderId : Int
            if (bundle.containsKey("shopOrderId")) {
                __shopOrderId = bundle.getInt("shopOrderId")
            } else {
                __shopOrderId = -1
            }
            return MarketplaceFragmentArgs(__showBackButton, __shopOrderId)
        }
    }
}
