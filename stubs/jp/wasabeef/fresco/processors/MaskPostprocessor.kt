// Stand-in for jp.wasabeef.fresco.processors.MaskPostprocessor (fresco-processors library, not served): a Fresco
// postprocessor that keeps only the part of the image covered by the mask drawable (its alpha).
package jp.wasabeef.fresco.processors

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.imagepipeline.request.BasePostprocessor

class MaskPostprocessor(private val context: Context?, @param:DrawableRes private val maskId: Int) : BasePostprocessor() {

    override fun process(dest: Bitmap, source: Bitmap) {
        val canvas = Canvas(dest)
        canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        val mask = context?.let { ContextCompat.getDrawable(it, maskId) }
        // Without a context or mask drawable this stub draws the source unmasked; the library
        // throws instead.
        if (mask == null) {
            canvas.drawBitmap(source, 0f, 0f, null)
            return
        }
        mask.setBounds(0, 0, dest.width, dest.height)
        mask.draw(canvas)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
        canvas.drawBitmap(source, null, android.graphics.Rect(0, 0, dest.width, dest.height), paint)
    }

    override fun getName(): String = "MaskPostprocessor"

    override fun getPostprocessorCacheKey(): CacheKey = SimpleCacheKey("mask=$maskId")
}
