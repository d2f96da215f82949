/*
 * Holds the single required machine argument of the details screen and converts it to and from a
 * Bundle under the key "machine". toBundle stores it with putParcelable or putSerializable
 * depending on which interface Machine implements. fromBundle reads it back and rejects a missing
 * key or a null value, so every instance carries a non-null machine.
 */
package io.welbera.android.ui.prototyping.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.model.machine.Machine

import java.io.Serializable

data class MachineDetailsFragmentArgs(
  val machine: Machine
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Machine implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
      result.putParcelable("machine", this.machine as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
      result.putSerializable("machine", this.machine as Serializable)
    } else {
      // Reached only when Machine implements neither interface, so no bundle can be produced at
      // all.
      throw UnsupportedOperationException(Machine::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun fromBundle(bundle: Bundle): MachineDetailsFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the machine using the app's own
      // classes.
      bundle.classLoader = MachineDetailsFragmentArgs::class.java.classLoader
      val __machine : Machine?
      if (bundle.containsKey("machine")) {
        if (Parcelable::class.java.isAssignableFrom(Machine::class.java) ||
            Serializable::class.java.isAssignableFrom(Machine::class.java)) {
          __machine = bundle.get("machine") as Machine?
        } else {
          throw UnsupportedOperationException(Machine::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null and an absent key both end in IllegalArgumentException, with
        // different messages.
        if (__machine == null) {
          throw IllegalArgumentException("Argument \"machine\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"machine\" is missing and does not have an android:defaultValue")
      }
      return MachineDetailsFragmentArgs(__machine)
    }
  }
}
