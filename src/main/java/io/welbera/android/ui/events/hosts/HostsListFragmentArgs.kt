/*
 * Carries the hosts array into the hosts list screen through a Bundle. toBundle writes it under
 * the key "hosts", and fromBundle reads it back, casts each element to Host and throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package io.welbera.android.ui.events.hosts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.model.events.Host

data class HostsListFragmentArgs(
    val hosts: Array<Host>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("hosts", this.hosts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HostsListFragmentArgs {
            // The Bundle uses this class loader to rebuild the Parcelable Host objects when it
            // unmarshals them.
            bundle.setClassLoader(HostsListFragmentArgs::class.java.classLoader)
            val __hosts : Array<Host>?
            if (bundle.containsKey("hosts")) {
                // Each element is cast to Host, so an element of any other type throws
                // ClassCastException.
                __hosts = bundle.getParcelableArray("hosts")?.map {
                    it as Host
                }?.toTypedArray()
                // The key can be present but hold null, and that case is rejected separately from
                // a missing key.
                if (__hosts == null) {
                    throw IllegalArgumentException("Argument \"hosts\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hosts\" is missing and does not have an android:defaultValue")
            }
            return HostsListFragmentArgs(__hosts)
        }
    }
}
