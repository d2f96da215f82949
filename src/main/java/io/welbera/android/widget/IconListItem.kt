package io.welbera.android.widget

import android.content.Context
import android.util.AttributeSet
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import io.welbera.android.ui.extensions.dp

/**
 * A list row: a round photo, a title (with an optional icon after it) over a subtitle, and an
 * optional icon at the end.
 */
class IconListItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val icon = SimpleDraweeView(context).apply {
        hierarchy.roundingParams = RoundingParams.asCircle()
    }
    private val title = TextView(context)
    private val subtitle = TextView(context)
    private val secondaryIcon = ImageView(context).apply { visibility = View.GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(16.dp, 8.dp, 16.dp, 8.dp)
        addView(icon, LayoutParams(40.dp, 40.dp))
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            setPadding(16.dp, 0, 16.dp, 0)
            addView(title)
            addView(subtitle)
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(secondaryIcon)
    }

    fun setIconUrl(url: String?) {
        icon.setImageURI(url)
    }

    fun setIconPlaceholderResId(@DrawableRes placeholder: Int) {
        if (placeholder != -1) icon.hierarchy.setPlaceholderImage(placeholder)
    }

    fun clearIcon() {
        icon.setImageURI(null as String?)
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setSpanndedTitle(text: Spanned) {
        title.text = text
    }

    fun setTitleIcon(@DrawableRes drawable: Int) {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0)
        title.compoundDrawablePadding = 4.dp
    }

    fun clearTitleIcon() {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun setSubtitle(text: String?) {
        subtitle.text = text
        subtitle.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setSingleLine(singleLine: Boolean) {
        subtitle.maxLines = if (singleLine) 1 else Int.MAX_VALUE
    }

    fun setHasSecondaryIcon(hasSecondaryIcon: Boolean) {
        secondaryIcon.visibility = if (hasSecondaryIcon) View.VISIBLE else View.GONE
    }

    fun setIconSecondaryResId(@DrawableRes drawable: Int) {
        secondaryIcon.setImageResource(drawable)
    }
}
