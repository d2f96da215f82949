/*
 * Picks the profile photo URL whose variant best fits a requested pixel width, and returns an
 * empty string when there is no photo set or the set has no file.
 */
package io.welbera.android.ui.community

import io.welbera.android.data.model.profile.ProfilePhotoSet
import io.welbera.android.util.PhotoSizeSolver

class ProfilePhotoSizeSolver(private val photoSet: ProfilePhotoSet?) : PhotoSizeSolver {
  override fun getPhotoUrlBySize(photoWidth: Int): String {
    if (photoSet != null && photoSet.hasFile()) {
      // Thresholds are checked from largest down: a width of 250 is below 330 but at least 220, so
      // mobile2x is chosen, while a width of 100 falls through to mobile. A null URL for the
      // chosen variant also becomes an empty string.
      return when {
        photoWidth >= SIZE_MOBILE_3x -> photoSet.mobile3x
        photoWidth >= SIZE_MOBILE_2x -> photoSet.mobile2x
        else -> photoSet.mobile
      }.orEmpty()
    }
    return ""
  }

  companion object {
    private const val SIZE_MOBILE = 110
    private const val SIZE_MOBILE_2x = 220
    private const val SIZE_MOBILE_3x = 330
  }
}
