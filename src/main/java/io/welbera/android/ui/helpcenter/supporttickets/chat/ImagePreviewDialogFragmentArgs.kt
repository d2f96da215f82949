/*
 * Carries the single required image link to ImagePreviewDialogFragment: toBundle writes it under
 * the "imageLink" key and fromBundle reads it back, so both must match the key the fragment reads.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat

import android.os.Bundle

import androidx.navigation.NavArgs

data class ImagePreviewDialogFragmentArgs(
  val imageLink: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imageLink", this.imageLink)
    return result
  }

  @Suppress("DEPRECATION")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImagePreviewDialogFragmentArgs {
      bundle.classLoader = ImagePreviewDialogFragmentArgs::class.java.classLoader
      val __imageLink : String?
      if (bundle.containsKey("imageLink")) {
        __imageLink = bundle.getString("imageLink")
        if (__imageLink == null) {
          throw IllegalArgumentException("Argument \"imageLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageLink\" is missing and does not have an android:defaultValue")
      }
      return ImagePreviewDialogFragmentArgs(__imageLink)
    }
  }
}
