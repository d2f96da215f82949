/*
 * Converts the single required guest argument between a Bundle and a typed object. toBundle stores
 * it under the key "guest", as Parcelable or Serializable depending on which interface
 * CheckedInUser implements. fromBundle reads the same key back. Both must use the same key string,
 * or reading fails with the missing-argument exception.
 */
package io.welbera.android.ui.checkin.events.checkin

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.model.events.CheckedInUser

import java.io.Serializable

data class AdminsCheckInConfirmationFragmentArgs(
  val guest: CheckedInUser
) : NavArgs {
  @Suppress("CyclomaticComplexMethod", "MagicNumber", "LongMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
      result.putParcelable("guest", this.guest as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
      result.putSerializable("guest", this.guest as Serializable)
    } else {
      throw UnsupportedOperationException(CheckedInUser::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): AdminsCheckInConfirmationFragmentArgs {
      // The bundle gets this class's loader so that the CheckedInUser class can be unmarshalled
      // when it is read.
      bundle.classLoader = AdminsCheckInConfirmationFragmentArgs::class.java.classLoader
      val __guest : CheckedInUser?
      if (bundle.containsKey("guest")) {
        if (Parcelable::class.java.isAssignableFrom(CheckedInUser::class.java) ||
            Serializable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
          // Bundle.get is deprecated, which is why the function suppresses DEPRECATION; the cast
          // accepts null so the check below can report it.
          __guest = bundle.get("guest") as CheckedInUser?
        } else {
          throw UnsupportedOperationException(CheckedInUser::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases produce different messages.
        if (__guest == null) {
          throw IllegalArgumentException("Argument \"guest\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"guest\" is missing and does not have an android:defaultValue")
      }
      return AdminsCheckInConfirmationFragmentArgs(__guest)
    }
  }
}
