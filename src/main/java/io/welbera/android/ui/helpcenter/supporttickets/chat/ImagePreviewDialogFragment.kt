/*
 * Shows one image from a link passed in the fragment arguments inside a dialog, and sizes both the
 * image view and the dialog window to fit that image. onCreateView sets a transparent, inset
 * window background and wires the close button. It then adds a layout-change listener that calls
 * setImageRequest whenever the root view's size changes, which is also what starts the first load.
 * When the image loader reports the decoded size, the callback compares the image's
 * height-to-width ratio with the screen's. It then fills either the height (setFullHeight) or the
 * width (setFullWidth), scaling the other side to keep the ratio.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton

import androidx.fragment.app.DialogFragment

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequestBuilder

import io.welbera.android.R
import io.welbera.android.databinding.DialogImageViewBinding
import io.welbera.android.ui.delegate.viewBinding

class ImagePreviewDialogFragment : DialogFragment() {

    /**
     * binding reads through this delegate and is only used inside the image callback, after the
     * view has been created.
     */
    private val bindingDelegate = viewBinding(DialogImageViewBinding::bind)
    private val binding by bindingDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_image_view, container, false)
        // A transparent background inset by margin_regular leaves that margin clear around the
        // dialog content; if there is no dialog or window yet, the call is skipped.
        dialog?.window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(Color.TRANSPARENT),
                resources.getDimensionPixelOffset(R.dimen.margin_regular)
            )
        )

        view.findViewById<ImageButton>(com.newlab.newlab.R.id.closeButton).setOnClickListener {
            dismiss()
        }
        // Reload the image whenever the view size changes so it can be fitted to the new bounds
        view.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                // The key matches the one written by ImagePreviewDialogFragmentArgs.toBundle, and
                // nothing loads if the argument is absent. The first layout moves from a zero size
                // to the real one, so this branch also performs the initial load.
                arguments?.getString("imageLink")?.let { setImageRequest(it) }
            }
        }
        return view
    }

    private fun setImageRequest(imageLink: String) {
        val uri = Uri.parse(imageLink)
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build()
        // Each call builds a new controller and replaces the previous one, so every size change
        // restarts the request with a fresh listener.
        binding.image.controller = Fresco.newDraweeControllerBuilder()
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    val imageResWidth = imageInfo?.width
                    val imageResHeight = imageInfo?.height
                    // The root view's measured size is the bounds the image is fitted into; if any
                    // of these four values is null, resizing is skipped.
                    val layoutWidth = view?.measuredWidth
                    val layoutHeight = view?.measuredHeight

                    if (imageResWidth != null && imageResHeight != null && layoutWidth != null && layoutHeight != null) {
                        val screenSize = Point()
                        requireActivity().windowManager.defaultDisplay.getSize(screenSize)

                        // Example: a 1000x2000 image gives 2.0 and a 1080x1920 screen gives about
                        // 1.78, so the image is relatively taller and the height branch is taken.
                        val imageRatio = imageResHeight.toFloat() / imageResWidth
                        val screenRatio = screenSize.y.toFloat() / screenSize.x
                        if (imageRatio > screenRatio) {
                            binding.image.layoutParams =
                                binding.image.layoutParams.apply {
                                    height = ViewGroup.LayoutParams.MATCH_PARENT
                                    // Keeps the aspect ratio with truncating integer math: for a
                                    // 1000x2000 image and layoutHeight 1600, width is
                                    // 1000*1600/2000 = 800.
                                    width = (imageResWidth * layoutHeight) / imageResHeight
                                    setFullHeight()
                                }
                        } else {
                            binding.image.layoutParams =
                                binding.image.layoutParams.apply {
                                    // Example: a 2000x1000 image in a 1000-pixel-wide layout gets
                                    // a height of 1000*1000/2000 = 500.
                                    height = (imageResHeight * layoutWidth) / imageResWidth
                                    width = ViewGroup.LayoutParams.MATCH_PARENT
                                }
                            setFullWidth()
                        }
                    }
                }
            })
            .setImageRequest(imageRequest)
            .build()
    }

    private fun setFullWidth() {
        dialog?.window?.let {
            // The attributes are changed on the copy and then assigned back, because the window
            // applies new values on that assignment.
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
        }
    }

    /**
     * Mirror of setFullWidth for images that are taller relative to the screen: the window fills
     * the height and wraps its width around the image view.
     */
    private fun setFullHeight() {
        dialog?.window?.let {
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = layoutParams
        }
    }
}
