/*
 * ImageSizeWatcher calls this with the view's width after layout; an empty result keeps the
 * placeholder showing.
 */
package io.welbera.android.util

/**
 * Picks the URL of the photo version that suits a view of photoWidth pixels.
 */
interface PhotoSizeSolver {
    fun getPhotoUrlBySize(photoWidth: Int): String
}
