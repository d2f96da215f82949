/*
 * Holds the single required Device argument for the device dialog and converts it to and from a
 * Bundle under the key "sensor". toBundle stores the device as Parcelable or Serializable,
 * depending on which interface Device implements, and fromBundle reads the same key back. Both
 * methods must keep that key and the same type check.
 */
package io.welbera.android.ui.devices.dialog

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.ui.devices.Device

import java.io.Serializable

data class DeviceDialogFragmentArgs(
  val sensor: Device,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Device that implements both interfaces is always stored as
    // Parcelable. A type implementing neither interface throws instead of producing a bundle.
    if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
      result.putParcelable("sensor", this.sensor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
      result.putSerializable("sensor", this.sensor as Serializable)
    } else {
      throw UnsupportedOperationException(Device::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeviceDialogFragmentArgs {
      // The class loader is set before reading so that the Bundle can rebuild Device objects that
      // were written with custom classes.
      bundle.classLoader = DeviceDialogFragmentArgs::class.java.classLoader
      val __sensor : Device?
      if (bundle.containsKey("sensor")) {
        if (Parcelable::class.java.isAssignableFrom(Device::class.java) ||
            Serializable::class.java.isAssignableFrom(Device::class.java)) {
          __sensor = bundle.get("sensor") as Device?
        } else {
          throw UnsupportedOperationException(Device::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because sensor is non-null.
        if (__sensor == null) {
          throw IllegalArgumentException("Argument \"sensor\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key fails immediately instead of yielding an
        // args object without a device.
        throw IllegalArgumentException("Required argument \"sensor\" is missing and does not have an android:defaultValue")
      }
      return DeviceDialogFragmentArgs(__sensor)
    }
  }
}
