/*
 * Link span whose colors come from the tag's CSS style, falling back to the theme's primary color
 * for text and white for background.
 */
package io.welbera.android.ui.feed.link

import android.graphics.Color
import android.text.TextPaint
import android.text.style.URLSpan
import com.sysdata.htmlspanner.style.Style
import io.welbera.android.ui.repository.ThemeConfig

class CSSURLSpan(url: String, useStyle: Style, val mainTheme: ThemeConfig) : URLSpan(url) {

    private var dsStyle = TextPaint()

    init {
        if (useStyle.color != null) {
            dsStyle.linkColor = useStyle.color.toInt()
        }
        if (useStyle.backgroundColor != null) {
            dsStyle.bgColor = useStyle.backgroundColor
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Zero means unset here, so an explicitly fully transparent color (0) also falls back.
        ds.color = if (dsStyle.linkColor != 0) dsStyle.linkColor else mainTheme.getPrimaryColor()
        ds.bgColor = if (dsStyle.bgColor != 0) dsStyle.bgColor else Color.WHITE
    }
}
