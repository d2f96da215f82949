/*
 * loadMarkdown builds a Markwon with its default setup on every call and renders into this view;
 * null markdown shows empty text.
 */
package io.welbera.android.util.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import io.noties.markwon.Markwon

/**
 * Shows Markdown text in the app's text style.
 */
class CustomThemedMarkdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun loadMarkdown(markdown: String?) {
        Markwon.create(context).setMarkdown(this, markdown.orEmpty())
    }
}
