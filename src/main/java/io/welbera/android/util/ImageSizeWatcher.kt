/*
 * Shows the placeholder at once, then waits for layout, because the view's width is 0 before then.
 * After layout, the width is turned into a URL and Picasso loads that URL over the placeholder.
 */
package io.welbera.android.util

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.doOnLayout
import com.squareup.picasso.Picasso

/**
 * Loads into imageView the photo version that suits its width, once that width is known.
 */
class ImageSizeWatcher(private val context: Context?, private val imageView: ImageView) {

    fun loadProperImageSizeAfterLayout(@DrawableRes placeholder: Int, photoSizeSolver: PhotoSizeSolver) {
        imageView.setImageResource(placeholder)
        // doOnLayout runs at once if the view is already laid out with no layout pending;
        // otherwise it runs once after the next layout.
        imageView.doOnLayout {
            val url = photoSizeSolver.getPhotoUrlBySize(imageView.width)
            // A null context or an empty URL leaves the placeholder showing.
            if (context != null && url.isNotEmpty()) {
                Picasso.get().load(url).placeholder(placeholder).into(imageView)
            }
        }
    }
}
