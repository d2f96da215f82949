// Stand-in for com.github.drjacky.imagepicker.ImagePicker (ImagePicker library, not served): builds the intent
// that opens ImagePickerActivity (camera or gallery, square crop, size limit) and reads the picked file back
// from its result.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import java.io.File

class ImagePicker {

    class Builder(private val activity: Activity) {
        private var cropSquare = false
        private var maxWidth = 0
        private var maxHeight = 0
        private var source = ImagePickerActivity.SOURCE_BOTH

        /**
         * Does nothing in this stub, so no crop screen follows the pick; in the ImagePicker
         * library it adds a crop step that the user controls.
         */
        fun crop() = apply { }

        fun cropSquare() = apply { cropSquare = true }

        fun maxResultSize(width: Int, height: Int) = apply {
            maxWidth = width
            maxHeight = height
        }

        fun cameraOnly() = apply { source = ImagePickerActivity.SOURCE_CAMERA }

        fun galleryOnly() = apply { source = ImagePickerActivity.SOURCE_GALLERY }

        fun createIntent(): Intent = Intent(activity, ImagePickerActivity::class.java)
            .putExtra(ImagePickerActivity.EXTRA_SOURCE, source)
            .putExtra(ImagePickerActivity.EXTRA_CROP_SQUARE, cropSquare)
            .putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, maxWidth)
            .putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, maxHeight)
    }

    companion object {
        /** Result code of a pick that failed (no camera, unreadable image). */
        const val RESULT_ERROR = 64

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        @JvmStatic
        fun getFilePath(data: Intent?): String? = data?.getStringExtra(ImagePickerActivity.EXTRA_FILE_PATH)

        @JvmStatic
        fun getFile(data: Intent?): File? = getFilePath(data)?.let { File(it) }
    }
}
