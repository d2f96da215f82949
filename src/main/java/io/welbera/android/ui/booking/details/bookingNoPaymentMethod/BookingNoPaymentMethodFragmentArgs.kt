/*
 * Converts the single companyProfile navigation argument to and from a Bundle under the key
 * "companyProfile". toBundle stores it as Parcelable when CompanyProfile implements that
 * interface, falls back to Serializable, and throws otherwise. fromBundle checks presence and type
 * before casting, so a missing key, an unsupported type or a null value each raise an exception
 * instead of returning.
 */
package io.welbera.android.ui.booking.details.bookingNoPaymentMethod

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.welbera.android.data.model.profile.company.CompanyProfile
import java.io.Serializable

data class BookingNoPaymentMethodFragmentArgs(
    val companyProfile: CompanyProfile
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
            result.putParcelable("companyProfile", this.companyProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
            result.putSerializable("companyProfile", this.companyProfile as Serializable)
        } else {
            throw UnsupportedOperationException(
                CompanyProfile::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingNoPaymentMethodFragmentArgs {
            // Sets the class loader so the Bundle can unmarshal the CompanyProfile class.
            bundle.classLoader = BookingNoPaymentMethodFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("companyProfile")) {
                throw IllegalArgumentException("Required argument \"companyProfile\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(CompanyProfile::class.java) &&
                !Serializable::class.java.isAssignableFrom(CompanyProfile::class.java)
            ) {
                throw UnsupportedOperationException(
                    CompanyProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            } else {
                // The indexed read returns the value however it was stored, and a key that is
                // present but holds null fails here.
                val companyProfile = bundle["companyProfile"] as CompanyProfile?
                    ?: throw IllegalArgumentException("Argument \"companyProfile\" is marked as non-null but was passed a null value.")
                return BookingNoPaymentMethodFragmentArgs(
                    companyProfile
                )
            }
        }
    }
}
