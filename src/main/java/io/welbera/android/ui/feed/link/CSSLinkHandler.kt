/*
 * Turns an HTML tag that carries an href into a CSSURLSpan over its text, passing along the style
 * resolved for that tag and the theme for fallback colors.
 */
package io.welbera.android.ui.feed.link

import android.text.SpannableStringBuilder
import android.util.Log
import com.sysdata.htmlspanner.SpanStack
import com.sysdata.htmlspanner.handlers.StyledTextHandler
import com.sysdata.htmlspanner.style.Style
import io.welbera.android.ui.repository.ThemeConfig
import org.htmlcleaner.TagNode

class CSSLinkHandler(val mainTheme: ThemeConfig) : StyledTextHandler() {
    override fun handleTagNode(node: TagNode, builder: SpannableStringBuilder, start: Int, end: Int, useStyle: Style, spanStack: SpanStack) {
        Log.d("CSSLinkHandler", "Adding link with color from $start to $end")
        // Tags without href push no span, so their text stays plain.
        val href = node.getAttributeByName("href") ?: return
        spanStack.pushSpan(CSSURLSpan(href, useStyle, mainTheme), start, end)
    }
}
