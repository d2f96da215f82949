/*
 * Prepares HTML event descriptions for an HtmlSpanner. setupHtmlSpannerHandlers registers handlers
 * for the p, div, img, a, li and em tags, with links styled through the theme. replaceColors
 * rewrites rgb(r,g,b) colour values in raw HTML to #rrggbb hex and leaves every other colour form
 * unchanged.
 */
package io.welbera.android.ui.events.details.description

import android.content.Context
import com.sysdata.htmlspanner.HtmlSpanner
import com.sysdata.htmlspanner.handlers.StyledTextHandler
import com.sysdata.htmlspanner.handlers.attributes.AlignmentAttributeHandler
import com.sysdata.htmlspanner.handlers.attributes.BorderAttributeHandler
import com.sysdata.htmlspanner.handlers.attributes.StyleAttributeHandler
import com.sysdata.htmlspanner.style.Style
import com.sysdata.htmlspanner.style.StyleValue
import io.welbera.android.ui.feed.link.CSSLinkHandler
import io.welbera.android.ui.feed.list.ListItemHandler
import io.welbera.android.ui.feed.list.PositionedImageHandler
import io.welbera.android.ui.repository.ThemeConfig

class StyledTextHelper(
        var mainTheme: ThemeConfig
) {
    /**
     * Finds candidate colours: lowercase 3- or 6-digit hex with a # or 0x prefix, and any rgb,
     * rgba, hsl or hsla function up to its closing parenthesis.
     */
    private val regex =
            "(?:#|0x)(?:[a-f0-9]{3}|[a-f0-9]{6})\\b|(?:rgb|hsl)a?\\([^\\)]*\\)".toRegex()

    /**
     * Only plain rgb with three integer channels converts, and whitespace is allowed only before
     * each number, so "rgb(1 ,2,3)" and rgba values stay as they are.
     */
    private val rgbRegex =
            "rgb\\((\\s*\\d+),(\\s*\\d+),(\\s*\\d+)\\)".toRegex()

    private fun wrap(handler: StyledTextHandler): StyledTextHandler {
        // Inline style and align attributes are applied on top of the inner handler's styling.
        return StyleAttributeHandler(AlignmentAttributeHandler(handler))
    }

    fun setupHtmlSpannerHandlers(context: Context, htmlSpanner: HtmlSpanner) {
        // The p and div tags share one block style with a 0.1em bottom margin, also wrapped for
        // border attributes.
        val pStyle = Style().setDisplayStyle(Style.DisplayStyle.BLOCK)
                .setMarginBottom(StyleValue(0.1f, StyleValue.Unit.EM))

        val divHandler = BorderAttributeHandler(wrap(StyledTextHandler(pStyle)))
        htmlSpanner.registerHandler("p", divHandler)
        htmlSpanner.registerHandler("div", divHandler)
        htmlSpanner.registerHandler("img", PositionedImageHandler(context))
        htmlSpanner.registerHandler("a", wrap(CSSLinkHandler(mainTheme)))
        htmlSpanner.registerHandler("li", ListItemHandler())
        val emphasisStyle = Style()
                .setFontStyle(Style.FontStyle.ITALIC)
        htmlSpanner.registerHandler("em", wrap(StyledTextHandler(emphasisStyle)))
    }

    fun replaceColors(body: String?): String {
        body ?: return ""
        // matches needs the whole candidate to fit rgbRegex, so only complete rgb(...) values are
        // replaced.
        return body.replace(regex) { matchResult ->
            if (rgbRegex.matches(matchResult.value)) convertRGBToHex(matchResult.value)
            else matchResult.value
        }
    }

    private fun convertRGBToHex(color: String?): String {
        color ?: return ""
        // For example, "rgb(255, 8,0)" gives ff, then 8 padded to 08, then 00, so the result is
        // "#ff0800"; a channel above 255 yields three hex digits.
        return StringBuilder("#").also { hexColor ->
            rgbRegex.find(color)?.let {
                it.groups.forEachIndexed { index, group ->
                    // Group 0 is the whole match; only the channel groups are converted
                    if (index != 0) {
                        // A channel too large for Int makes toInt throw NumberFormatException,
                        // which is an IllegalArgumentException, so that channel is skipped and the
                        // result is shorter.
                        try {
                            var hexString = group?.value?.trim()?.toInt(10)?.toString(16)
                            hexString?.let { hexStr ->
                                hexString = if (hexStr.length == 1)
                                    "0$hexStr"
                                else
                                    hexStr
                                hexColor.append(hexString)
                            }
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                }
            }
        }.toString()
    }
}
