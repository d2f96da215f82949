/*
 * Holds the guest dialog's two string arguments and converts them to and from a Bundle under the
 * keys "fullName" and "email". Both arguments are required and must be non-null.
 */
package io.welbera.android.ui.ticket.create

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class CreateAccompanyingGuestsFragmentArgs(
  val fullName: String,
  val email: String,
) : NavArgs {
  /**
   * Uses the same keys that fromBundle reads, so toBundle followed by fromBundle round-trips to an
   * equal object.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("fullName", this.fullName)
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateAccompanyingGuestsFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(CreateAccompanyingGuestsFragmentArgs::class.java.classLoader)
      // Each argument is checked twice. A missing key throws the "missing" error, and a key
      // present with a null value throws the "non-null" error. For example, a bundle holding only
      // fullName fails on email.
      val __fullName : String?
      if (bundle.containsKey("fullName")) {
        __fullName = bundle.getString("fullName")
        if (__fullName == null) {
          throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // This point is reached only when both strings were found and non-null.
      return CreateAccompanyingGuestsFragmentArgs(__fullName, __email)
    }
  }
}
