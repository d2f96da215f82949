/*
 * Carries the one required companyId navigation argument, writing it into a Bundle under the key
 * companyId and rebuilding it from one.
 */
package io.welbera.android.ui.community.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompanyProfileFragmentArgs(
  val companyId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("companyId", this.companyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompanyProfileFragmentArgs {
      bundle.setClassLoader(CompanyProfileFragmentArgs::class.java.classLoader)
      val __companyId : Long
      // A missing key fails fast instead of defaulting, because getLong would otherwise return
      // zero.
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getLong("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return CompanyProfileFragmentArgs(__companyId)
    }
  }
}
