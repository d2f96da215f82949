// Stand-in for the ImagePicker library's picking activity (not served): takes a photo with the camera app or
// picks one from the gallery, crops it square and scales it to the size limit, and returns the JPEG file it
// wrote (path in the result) or ImagePicker.RESULT_ERROR.
package com.github.drjacky.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

class ImagePickerActivity : Activity() {
    private lateinit var cameraFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraFile = File(File(cacheDir, "image_picker").apply { mkdirs() }, "camera.jpg")
        if (savedInstanceState != null) return
        val source = intent.getIntExtra(EXTRA_SOURCE, SOURCE_BOTH)
        // Only SOURCE_CAMERA opens the camera here, and SOURCE_BOTH falls through to the gallery,
        // whereas the library first lets the user choose between camera and gallery.
        val pick = if (source == SOURCE_CAMERA) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, "$packageName.imagepicker.provider", cameraFile)
            ).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        try {
            @Suppress("DEPRECATION")
            startActivityForResult(pick, REQUEST_PICK)
        } catch (e: Exception) {
            finishWith(RESULT_ERROR, e.message)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return finishWith(RESULT_CANCELED, null)
        val picked = data?.data ?: Uri.fromFile(cameraFile)
        val bitmap = contentResolver.openInputStream(picked)?.use { BitmapFactory.decodeStream(it) }
            ?: return finishWith(RESULT_ERROR, "Unreadable image")
        val out = File(cameraFile.parentFile, "IMG_${System.currentTimeMillis()}.jpg")
        out.outputStream().use { shape(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().setData(Uri.fromFile(out)).putExtra(EXTRA_FILE_PATH, out.absolutePath))
        finish()
    }

    /** Square crop from the centre when asked, then scaled down to fit the size limit. */
    private fun shape(source: Bitmap): Bitmap {
        var bitmap = source
        if (intent.getBooleanExtra(EXTRA_CROP_SQUARE, false)) {
            val side = minOf(bitmap.width, bitmap.height)
            // The stub always takes the centred square itself without a crop screen, whereas the
            // library lets the user place the square crop.
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        val maxWidth = intent.getIntExtra(EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(EXTRA_MAX_HEIGHT, 0)
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        }
        return bitmap
    }

    private fun finishWith(resultCode: Int, error: String?) {
        setResult(resultCode, error?.let { Intent().putExtra(EXTRA_ERROR, it) })
        finish()
    }

    companion object {
        const val EXTRA_SOURCE = "extra.source"
        const val EXTRA_CROP_SQUARE = "extra.crop_square"
        const val EXTRA_MAX_WIDTH = "extra.max_width"
        const val EXTRA_MAX_HEIGHT = "extra.max_height"
        const val EXTRA_FILE_PATH = "extra.file_path"
        const val EXTRA_ERROR = "extra.error"
        const val SOURCE_CAMERA = 1
        const val SOURCE_GALLERY = 2
        const val SOURCE_BOTH = 3
        private const val RESULT_ERROR = ImagePicker.RESULT_ERROR
        private const val REQUEST_PICK = 1
    }
}
