/*
 * Registers HtmlSpanner tag handlers for paragraphs, images, links, list items and emphasis, and
 * rewrites CSS color literals in HTML text. setupHtmlSpannerHandlers must run on a spanner before
 * it parses, and it uses wrap to layer attribute handling over the text handlers. replaceColors
 * passes each color literal it finds through convertRGBToHex and keeps the original text when the
 * conversion yields nothing beyond "#".
 */
package io.welbera.android.util

import android.content.Context

import com.sysdata.htmlspanner.HtmlSpanner
import com.sysdata.htmlspanner.handlers.StyledTextHandler
import com.sysdata.htmlspanner.handlers.attributes.AlignmentAttributeHandler
import com.sysdata.htmlspanner.handlers.attributes.BorderAttributeHandler
import com.sysdata.htmlspanner.handlers.attributes.StyleAttributeHandler

import io.welbera.android.ui.feed.link.CSSLinkHandler
import io.welbera.android.ui.feed.list.ListItemHandler
import io.welbera.android.ui.feed.list.PositionedImageHandler
import io.welbera.android.ui.repository.ThemeConfig

class HtmlTextUtils(val mainTheme: ThemeConfig) {
    /**
     * Style attributes are handled outermost, then alignment, then the given handler.
     */
    fun wrap(handler: StyledTextHandler): StyledTextHandler {
        return StyleAttributeHandler(AlignmentAttributeHandler(handler))
    }

    fun setupHtmlSpannerHandlers(context: Context, htmlSpanner: HtmlSpanner) {
        val style = com.sysdata.htmlspanner.style.Style().setDisplayStyle(com.sysdata.htmlspanner.style.Style.DisplayStyle.BLOCK)
            .setMarginBottom(com.sysdata.htmlspanner.style.StyleValue(0.1f, com.sysdata.htmlspanner.style.StyleValue.Unit.EM))
            .setLineHeight(com.sysdata.htmlspanner.style.StyleValue(28))

        // One handler instance is shared by p and div, so both get block display, a 0.1em bottom
        // margin and a line height of 28, plus border attribute handling.
        val handler = BorderAttributeHandler(wrap(StyledTextHandler(style)))
        htmlSpanner.registerHandler("p", handler)
        htmlSpanner.registerHandler("div", handler)

        htmlSpanner.registerHandler("img", PositionedImageHandler(context))
        htmlSpanner.registerHandler("a", wrap(CSSLinkHandler(mainTheme)))
        htmlSpanner.registerHandler("li", ListItemHandler())
        htmlSpanner.registerHandler("em", wrap(StyledTextHandler(
                com.sysdata.htmlspanner.style.Style().setFontStyle(com.sysdata.htmlspanner.style.Style.FontStyle.ITALIC)
        )))
    }

    fun replaceColors(body: String?): String {
        return body?.replace("(?:#|0x)(?:[a-f0-9]{3}|[a-f0-9]{6})\\b|(?:rgb|hsl)a?\\([^\\)]*\\)".toRegex()) {
            // Only plain rgb() matches convert: hex literals, rgba, hsl and hsla come back as "#"
            // alone and so stay unchanged. A null body yields an empty string.
            convertRGBToHex(it.value).takeIf { hex -> hex.length > 1 } ?: it.value
        } ?: ""
    }

    fun convertRGBToHex(color: String?): String {
        return color?.let {
            val finalHexString = StringBuilder().apply {
                append("#")
            }

            // Whitespace is allowed before each number but not after it, so "rgb(255, 0, 16)"
            // matches while "rgb(255 ,0,16)" does not.
            val regex = "rgb\\((\\s*\\d+),(\\s*\\d+),(\\s*\\d+)\\)".toRegex()
            regex.find(it)?.groups?.forEachIndexed { index, matchGroup ->
                if (index != 0) {
                    try {
                        val current = matchGroup?.value?.trim()?.toInt(10)
                        // Each component becomes lowercase hex padded to two digits: 255 gives ff,
                        // 0 gives 00 and 16 gives 10, which together make "#ff0010".
                        val currentRGBinHex = current?.toString(radix = 16)?.let { rgb ->
                            return@let if (rgb.length == 1) "0$rgb" else rgb
                        }
                        currentRGBinHex?.let { hex -> finalHexString.append(hex) }
                    } catch (e: IllegalArgumentException) {
                        // components that cannot be parsed are skipped
                    }
                }
            }
            finalHexString.toString()
        } ?: ""
    }
}
