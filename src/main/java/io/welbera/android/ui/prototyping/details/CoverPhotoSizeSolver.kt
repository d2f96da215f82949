package io.welbera.android.ui.prototyping.details

import io.welbera.android.data.model.machine.MachineCover
import io.welbera.android.util.PhotoSizeSolver

/**
 * Picks the cover version for the view's width: mobile up to SIZE_MOBILE pixels, mobile2x above.
 * A missing cover or version gives "", which stands for no photo.
 */
class CoverPhotoSizeSolver(private val cover: MachineCover?) : PhotoSizeSolver {

    /**
     * A width of 360 is not above SIZE_MOBILE and returns cover.mobile, while 361 returns
     * cover.mobile2x. Only the width decides, so a null mobile2x at 361 gives "" even if mobile is
     * set.
     */
    override fun getPhotoUrlBySize(photoWidth: Int): String =
        (if (photoWidth > SIZE_MOBILE) cover?.mobile2x else cover?.mobile).orEmpty()

    companion object {
        private const val SIZE_MOBILE = 360
    }
}
