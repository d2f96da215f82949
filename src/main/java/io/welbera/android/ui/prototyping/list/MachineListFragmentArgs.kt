/*
 * Holds the list screen's two navigation arguments and converts them to and from a Bundle under
 * the keys "workshopId" and "workshopName". fromBundle requires both keys and rejects a null name,
 * so a built instance always has both values.
 */
package io.welbera.android.ui.prototyping.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class MachineListFragmentArgs(
        val workshopId: Long,
        val workshopName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("workshopId", this.workshopId)
        result.putString("workshopName", this.workshopName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MachineListFragmentArgs {
            // Values in the bundle are read with this class's class loader.
            bundle.classLoader = MachineListFragmentArgs::class.java.classLoader
            val __workshopId : Long
            // The key check is needed because getLong returns 0 for an absent key, which would
            // hide a missing argument.
            if (bundle.containsKey("workshopId")) {
                __workshopId = bundle.getLong("workshopId")
            } else {
                throw IllegalArgumentException("Required argument \"workshopId\" is missing and does not have an android:defaultValue")
            }
            val __workshopName : String?
            if (bundle.containsKey("workshopName")) {
                __workshopName = bundle.getString("workshopName")
                // The key may be present with a null value, which the non-null workshopName field
                // cannot hold.
                if (__workshopName == null) {
                    throw IllegalArgumentException("Argument \"workshopName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"workshopName\" is missing and does not have an android:defaultValue")
            }
            return MachineListFragmentArgs(__workshopId, __workshopName)
        }
    }
}
