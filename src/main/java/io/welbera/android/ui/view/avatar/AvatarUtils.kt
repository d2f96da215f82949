/*
 * Builds initials from names, picks a colour for them and draws both as a round avatar Drawable.
 */
package io.welbera.android.ui.view.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Avatars for people without a photo: their initials on a circle whose colour follows the
 * initials, so one person always gets the same colour.
 */
class AvatarUtils {

    fun getInitialsFromFullName(fullName: String): String {
        // Splitting on runs of whitespace and taking the first and last word: "  ada king lovelace
        // " gives "AL", a single word "Ada" gives "A", and a blank name gives "".
        val parts = fullName.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return initials(parts.firstOrNull(), parts.drop(1).lastOrNull())
    }

    fun getInitialsFromFirstAndLastName(firstName: String, lastName: String): String = initials(firstName, lastName)

    fun getInitialsFromFirstAndLastNameOrDisplayName(firstName: String, lastName: String, displayName: String): String {
        val initials = getInitialsFromFirstAndLastName(firstName, lastName)
        // The display name is used only when both the first and the last name are blank.
        return initials.ifEmpty { getInitialsFromFullName(displayName) }
    }

    /**
     * floorMod keeps the index in 0 to 7 even for a negative hashCode. For example, "AL" hashes to
     * 2091, and 2091 mod 8 is 3, which picks the fourth colour.
     */
    fun getAvatarColor(context: Context, initials: String): Int =
        Color.parseColor(AVATAR_COLORS[Math.floorMod(initials.hashCode(), AVATAR_COLORS.size)])

    /**
     * A circle imageSize dp wide in color, with initials in white at textSize sp.
     */
    fun drawUserAvatar(applicationContext: Context, initials: String, textSize: Int, imageSize: Int, color: Int): Drawable {
        val metrics = applicationContext.resources.displayMetrics
        // Converts the size from dp to pixels, so 40 dp at density 2 gives 80 px. It is held at no
        // less than 1 because a bitmap cannot have zero width.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageSize.toFloat(), metrics).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circlePaint)
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat(), metrics)
            textAlign = Paint.Align.CENTER
        }
        // ascent is negative and descent positive, so this centres the glyph box on the circle.
        // With ascent -30 and descent 8, the baseline lands 11 px below the centre.
        val baseline = size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(initials, size / 2f, baseline, textPaint)
        return BitmapDrawable(applicationContext.resources, bitmap)
    }

    private fun initials(first: String?, last: String?): String =
        listOfNotNull(first?.trim()?.firstOrNull(), last?.trim()?.firstOrNull()).joinToString("").uppercase()

    private companion object {
        val AVATAR_COLORS = listOf("#5367E5", "#E5534B", "#2DA44E", "#BF8700", "#8250DF", "#1B7C83", "#CF222E", "#6E7781")
    }
}
