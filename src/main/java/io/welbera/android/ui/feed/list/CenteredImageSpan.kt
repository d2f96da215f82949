/*
 * Draws an ImageSpan's drawable so that its centre lines up with the middle of the text's ascent
 * and descent.
 */
package io.welbera.android.ui.feed.list

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An inline image centred on the line's text rather than sitting on its baseline.
 */
class CenteredImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val image = drawable
        val fontMetrics = paint.fontMetricsInt
        // Finds the text's vertical middle below the baseline y and lifts the image by half its
        // height. With ascent -30, descent 8 and a 20 px tall image, transY = y + (-22)/2 - 10 = y
        // - 21. Integer division can drop a pixel.
        val transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - image.bounds.height() / 2
        // save and restore keep the translation from affecting anything drawn afterwards on the
        // canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        image.draw(canvas)
        canvas.restore()
    }
}
