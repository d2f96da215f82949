// Stand-in for top.defaults.drawabletoolbox.DrawableBuilder (DrawableToolbox library, not served): builds a
// GradientDrawable from its shape, size, corner radius, stroke and fill.
package top.defaults.drawabletoolbox

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    private var size = -1
    private var cornerRadius = 0
    private var strokeWidth = 0
    private var strokeColor = Color.TRANSPARENT
    private var solidColor = Color.TRANSPARENT

    fun rectangle() = apply { shape = GradientDrawable.RECTANGLE }

    fun oval() = apply { shape = GradientDrawable.OVAL }

    fun size(size: Int) = apply { this.size = size }

    fun cornerRadius(cornerRadius: Int) = apply { this.cornerRadius = cornerRadius }

    fun strokeWidth(strokeWidth: Int) = apply { this.strokeWidth = strokeWidth }

    fun strokeColor(strokeColor: Int) = apply { this.strokeColor = strokeColor }

    fun solidColor(solidColor: Int) = apply { this.solidColor = solidColor }

    fun build(): Drawable = GradientDrawable().also {
        it.shape = shape
        it.setSize(size, size)
        it.cornerRadius = cornerRadius.toFloat()
        it.setStroke(strokeWidth, strokeColor)
        it.setColor(solidColor)
    }
}
