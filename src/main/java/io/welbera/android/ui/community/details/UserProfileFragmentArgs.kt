/*
 * Carries the one required navigation argument, userId, and converts it to and from a Bundle under
 * the key "userId".
 */
package io.welbera.android.ui.community.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserProfileFragmentArgs(
  val userId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserProfileFragmentArgs {
      bundle.setClassLoader(UserProfileFragmentArgs::class.java.classLoader)
      val __userId : Long
      // getLong would return 0 for a missing key, so presence is checked first and a missing value
      // throws instead.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getLong("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      return UserProfileFragmentArgs(__userId)
    }
  }
}
