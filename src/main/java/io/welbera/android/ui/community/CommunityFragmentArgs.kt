/*
 * Holds the navigation arguments for the community screen and converts them to and from a Bundle
 * under the keys "showBackButton" and "defaultTab". Missing keys fall back to false and PEOPLE.
 */
package io.welbera.android.ui.community

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class CommunityFragmentArgs(
  val showBackButton: Boolean = false,
  val defaultTab: CommunityDestination = CommunityDestination.PEOPLE
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showBackButton", this.showBackButton)
    // The storage call is chosen at runtime by type; if CommunityDestination implements neither
    // interface, defaultTab is left out and fromBundle later yields PEOPLE.
    if (Parcelable::class.java.isAssignableFrom(CommunityDestination::class.java)) {
      result.putParcelable("defaultTab", this.defaultTab as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommunityDestination::class.java)) {
      result.putSerializable("defaultTab", this.defaultTab as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommunityFragmentArgs {
      // The class loader is set so that stored custom classes can be unmarshalled when read back.
      bundle.classLoader = CommunityFragmentArgs::class.java.classLoader
      val __showBackButton : Boolean
      if (bundle.containsKey("showBackButton")) {
        __showBackButton = bundle.getBoolean("showBackButton")
      } else {
        __showBackButton = false
      }
      val __defaultTab : CommunityDestination?
      if (bundle.containsKey("defaultTab")) {
        if (Parcelable::class.java.isAssignableFrom(CommunityDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(CommunityDestination::class.java)) {
          // A key that is present but holds null throws instead of falling back to the default.
          __defaultTab = bundle.get("defaultTab") as CommunityDestination?
          if (__defaultTab == null) {
            throw IllegalArgumentException("Argument \"defaultTab\" is marked as non-null but was passed a null value.")
          }
        } else {
          // A present key whose type is neither Parcelable nor Serializable cannot be read, so it
          // throws.
          throw UnsupportedOperationException(CommunityDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __defaultTab = CommunityDestination.PEOPLE
      }
      return CommunityFragmentArgs(__showBackButton, __defaultTab)
    }
  }
}
