/*
 * Inlines remote images from img src attributes. Each tag appends an object replacement character,
 * downloads the image on a background thread and blocks the calling thread up to MAXIMUM_TIME for
 * it. An image that arrives in time becomes a CenteredImageSpan over that character; otherwise the
 * character stays without a span.
 */
package io.welbera.android.ui.feed.list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import com.sysdata.htmlspanner.SpanStack
import com.sysdata.htmlspanner.TagNodeHandler
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread
import org.htmlcleaner.TagNode

class PositionedImageHandler(val context: Context) : TagNodeHandler() {
    override fun handleTagNode(node: TagNode, builder: SpannableStringBuilder, start: Int, end: Int, stack: SpanStack) {
        val src = node.getAttributeByName("src")
        builder.append("\uFFFC")
        val spanEnd = builder.length
        var loaded: BitmapDrawable? = null

        val lock: Object = Object()
        // The lock is held before the worker starts, and wait releases it, so the worker's notify
        // cannot happen before this thread is waiting.
        synchronized(lock) {
            thread(start = true) {
                var bitmap: Bitmap? = loadBitmap(src)

                if (bitmap != null) {
                    var placeholder = Bitmap.createBitmap(44, 440, Bitmap.Config.ARGB_8888)
                    var canvas = Canvas(placeholder)
                    canvas.drawColor(Color.RED)
                    var drawable = BitmapDrawable(context.resources, bitmap)

                    // The drawable is handed back to the handler, which pushes the span.
                    synchronized(lock) {
                        loaded = drawable
                        lock.notifyAll()
                    }
                }
            }

            try {
                lock.wait(MAXIMUM_TIME)
            } catch(e: InterruptedException) {
                e.printStackTrace()
            }

            // The span runs from the tag's start to the end of the replacement character.
            loaded?.let { stack.pushSpan(CenteredImageSpan(it, 0), start, spanEnd) }
        }
    }


    /**
     * Any IOException, including a malformed URL, yields null.
     */
    private fun loadBitmap(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeStream(URL(url).openStream())
        } catch (e: IOException) {

        }

        return bitmap
    }

    companion object {
        private const val MAXIMUM_TIME: Long = 600 // ms
    }
}
