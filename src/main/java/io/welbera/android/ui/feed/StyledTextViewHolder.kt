/*
 * Serves as the base holder for rows that render styled HTML text. It builds one HtmlTextUtils
 * from the theme and exposes its wrapping, spanner handler setup, color replacement and RGB-to-hex
 * conversion to subclasses as protected calls.
 */
package io.welbera.android.ui.feed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sysdata.htmlspanner.HtmlSpanner
import com.sysdata.htmlspanner.handlers.StyledTextHandler
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.HtmlTextUtils

open class StyledTextViewHolder(itemView: View, val mainTheme: ThemeConfig) : RecyclerView.ViewHolder(itemView) {
    /**
     * Created once per holder, so every call below shares the same theme-bound helper.
     */
    private val htmlTextUtils = HtmlTextUtils(mainTheme)

    protected fun wrap(handler: StyledTextHandler) = htmlTextUtils.wrap(handler)

    protected fun setupHtmlSpannerHandlers(context: Context, htmlSpanner: HtmlSpanner) = htmlTextUtils.setupHtmlSpannerHandlers(context, htmlSpanner)

    protected fun replaceColors(body: String?) = htmlTextUtils.replaceColors(body)

    protected fun convertRGBToHex(color: String?) = htmlTextUtils.convertRGBToHex(color)
}
