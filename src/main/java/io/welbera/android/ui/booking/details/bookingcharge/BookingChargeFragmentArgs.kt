/*
 * Carries the company profile that the charge sheet requires to and from a Bundle under the key
 * "companyProfile". toBundle chooses Parcelable or Serializable storage by checking
 * CompanyProfile's class at runtime. fromBundle reads the profile back and throws
 * IllegalArgumentException if the key is missing or holds null. Both methods throw
 * UnsupportedOperationException if the type implements neither interface. The fragment's navArgs()
 * delegate builds this class from the fragment's arguments through fromBundle.
 */
package io.welbera.android.ui.booking.details.bookingcharge

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import io.welbera.android.data.model.profile.company.CompanyProfile

import java.io.Serializable

data class BookingChargeFragmentArgs(
  val companyProfile: CompanyProfile
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
      result.putParcelable("companyProfile", this.companyProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
      result.putSerializable("companyProfile", this.companyProfile as Serializable)
    } else {
      throw UnsupportedOperationException(CompanyProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingChargeFragmentArgs {
      // Setting the class loader lets the bundle instantiate CompanyProfile when it unparcels the
      // stored value.
      bundle.setClassLoader(BookingChargeFragmentArgs::class.java.classLoader)
      val __companyProfile : CompanyProfile?
      if (bundle.containsKey("companyProfile")) {
        if (Parcelable::class.java.isAssignableFrom(CompanyProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
          // bundle.get returns the value whichever way it was stored, so one cast covers both the
          // Parcelable and the Serializable case.
          __companyProfile = bundle.get("companyProfile") as CompanyProfile?
        } else {
          throw UnsupportedOperationException(CompanyProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // constructor parameter is non-null.
        if (__companyProfile == null) {
          throw IllegalArgumentException("Argument \"companyProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyProfile\" is missing and does not have an android:defaultValue")
      }
      return BookingChargeFragmentArgs(__companyProfile)
    }
  }
}
