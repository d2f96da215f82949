/*
 * Converts dp to pixels and shows or hides views, with @JvmName twins of the Kotlin extensions so
 * Java can call them as plain functions.
 */
package io.welbera.android.ui.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import io.welbera.android.ui.domain.Label

/**
 * This many dp in pixels, on the device's screen.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Unlike Int.dp, this uses the given context's metrics and keeps the fraction: 1.5 dp at density
 * 2.0 gives 3.0 px, whereas Int.dp truncates, so 3.dp at density 2.625 is 7.
 */
fun Context.dpToPx(dp: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

fun View.dpToPx(dp: Number): Float = context.dpToPx(dp)

@JvmName("dpToPxFor")
fun dpToPx(context: Context, dp: Number): Float = context.dpToPx(dp)

/**
 * Both overloads share one JVM name, which is allowed because their first parameter types differ.
 */
@JvmName("dpToPxFor")
fun dpToPx(view: View, dp: Number): Float = view.context.dpToPx(dp)

/**
 * VISIBLE when true, GONE when false.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    @JvmName("assignVisible")
    set(value) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun View.setVisible(visible: Boolean) {
    this.visible = visible
}

fun TextView.setText(label: Label) {
    text = label.materializeString(context)
}

/**
 * Shows text, or hides the view when there is none.
 */
fun TextView.setTextOrGone(text: CharSequence?) {
    this.text = text
    // Both null and empty text hide the view, and the text is still assigned first.
    visible = !text.isNullOrEmpty()
}
