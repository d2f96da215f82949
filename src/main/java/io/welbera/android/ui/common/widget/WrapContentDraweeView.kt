/*
 * Loads images through a controller that sets the view's aspect ratio to the final image's width
 * over its height once that image arrives, so a 1200 by 800 image gives 1.5.
 */
package io.welbera.android.ui.common.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.util.AttributeSet
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * A drawee view that takes the loaded image's proportions, so with one fixed side the other
 * wraps the image.
 */
class WrapContentDraweeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleDraweeView(context, attrs) {

    private val listener = object : BaseControllerListener<ImageInfo>() {
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            // A zero height is skipped to avoid dividing by it, and the ratio stays as it was.
            imageInfo?.takeIf { it.height > 0 }?.let { aspectRatio = it.width.toFloat() / it.height }
        }
    }

    override fun setImageURI(uri: Uri?, callerContext: Any?) {
        // Passing the old controller lets Fresco reuse it, while the ratio listener is attached to
        // every load.
        controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(listener)
            .setUri(uri)
            .setOldController(controller)
            .build()
    }
}
