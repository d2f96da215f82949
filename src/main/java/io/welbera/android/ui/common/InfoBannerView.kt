/*
 * A banner with a title, a message, an optional action label, an icon and edge strips, inflated
 * into this LinearLayout. Each style method chooses which edge strip shows and passes a colour set
 * to setColors. setColors tints the icon and left edge, paints the background, and colours the
 * title and message. The style methods and text setters return the banner itself, so calls can be
 * chained, for example setErrorStyle().setTitle(t).setInfo(m).
 */
package io.welbera.android.ui.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import io.welbera.android.R

class InfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as root attaches the layout's views to the banner and returns the
     * banner, so view is this banner itself.
     */
    val view = LayoutInflater.from(context)
        .inflate(R.layout.view_info_banner, this)

    val leftEdgeView = view.findViewById<View>(R.id.leftEdgeView)
    val topEdgeView = view.findViewById<View>(R.id.topEdgeView)
    val icon = view.findViewById<ImageView>(R.id.errorIcon)
    val titleText = view.findViewById<TextView>(R.id.titleText)
    val infoText = view.findViewById<TextView>(R.id.infoText)
    private val actionText = view.findViewById<TextView>(R.id.actionText)


    /**
     * The action text keeps its own colour, because only the title and message are recoloured
     * here.
     */
    fun setColors(iconTintColor: Int, backgroundColor: Int, textColor: Int) {
        icon.setColorFilter(iconTintColor)
        leftEdgeView.setBackgroundColor(iconTintColor)

        setBackgroundColor(backgroundColor)
        titleText.setTextColor(textColor)
        infoText.setTextColor(textColor)
    }

    fun setInfoStyle() = apply {
        // The info style hides the icon and shows the top edge. It leaves the left edge's
        // visibility as it was, though setColors still paints it.
        findViewById<ImageView>(R.id.errorIcon).visibility = View.GONE
        topEdgeView.visibility = View.VISIBLE

        val iconColor = Color.parseColor("#F49342")
        val bgColor = Color.parseColor("#FEF9F5")
        setColors(iconColor, bgColor, Color.parseColor("#623D1E"))
    }

    fun setWarningStyle() = apply {
        leftEdgeView.visibility = View.VISIBLE

        val iconColor = Color.parseColor("#F49342")
        val bgColor = Color.parseColor("#FEF9F5")
        setColors(iconColor, bgColor, Color.parseColor("#8E4306"))
    }

    fun setErrorStyle() = apply {
        leftEdgeView.visibility = View.VISIBLE

        val iconColor = Color.parseColor("#FF3A3A")
        // The background colour has its alpha component replaced, so it is drawn translucent over
        // whatever lies behind the banner.
        val bgColor = ColorUtils.setAlphaComponent(Color.parseColor("#EA4335"), 20)
        val textColor = Color.parseColor("#FF3A3A")
        setColors(iconColor, bgColor, textColor)
    }

    fun setTitle(text: String): InfoBannerView {
        // The title and action text become visible only when set, and none of the style methods
        // hide them again.
        titleText.visibility = View.VISIBLE
        titleText.text = text
        return this
    }

    fun setInfo(text: String) = apply {
        infoText.text = text
    }

    fun setActionText(text: String) = apply {
        this.actionText.visibility = View.VISIBLE
        this.actionText.text = text
    }
}
