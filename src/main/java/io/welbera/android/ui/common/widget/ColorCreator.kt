/*
 * Derives a text color, and a background 100 lighter per channel, from a seed string. Equal
 * strings hash to the same Random seed, so they always get the same pair.
 */
package io.welbera.android.ui.common.widget

import android.graphics.Color
import java.util.Random

class ColorCreator(seed: String) {
    private val rnd = Random(seed.hashCode().toLong())
    private val red = rnd.nextInt(155)
    private val green = rnd.nextInt(155)
    private val blue = rnd.nextInt(155)
    fun getBackgroundColor(): Int {
        // Each channel is 0 to 154, so adding 100 gives 100 to 254, which stays inside argb's 0 to
        // 255 range.
        return Color.argb(255, red + TEXT_COLOR_OFFSET, green + TEXT_COLOR_OFFSET, blue + TEXT_COLOR_OFFSET)
    }

    fun getTextColor(): Int {
        return Color.argb(255, red, green, blue)
    }

    companion object {
        private const val TEXT_COLOR_OFFSET = 100
    }
}
