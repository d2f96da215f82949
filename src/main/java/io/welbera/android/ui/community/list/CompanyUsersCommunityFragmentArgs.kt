/*
 * Holds the required users array for CompanyUsersCommunityFragment. It writes the array to a
 * Bundle and reads it back under the key "users".
 */
package io.welbera.android.ui.community.list

import android.os.Bundle
import androidx.navigation.NavArgs
import io.welbera.android.data.model.profile.user.UserProfile

data class CompanyUsersCommunityFragmentArgs(
    val users: Array<UserProfile>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("users", this.users)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompanyUsersCommunityFragmentArgs {
            // Sets the class loader so the parcelable UserProfile entries can be unmarshalled from
            // the bundle.
            bundle.classLoader = CompanyUsersCommunityFragmentArgs::class.java.classLoader
            val __users : Array<UserProfile>?
            if (bundle.containsKey("users")) {
                @Suppress("UNCHECKED_CAST")
                __users = bundle.getParcelableArray("users")?.map { it as UserProfile }?.toTypedArray()
                // A null value under the key is rejected, just like a missing key below, since the
                // argument has no default.
                if (__users == null) {
                    throw IllegalArgumentException("Argument \"users\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"users\" is missing and does not have an android:defaultValue")
            }
            return CompanyUsersCommunityFragmentArgs(__users)
        }
    }
}
