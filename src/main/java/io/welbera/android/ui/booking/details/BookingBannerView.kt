/*
 * Shows a banner row with an icon and a text, inflated into this LinearLayout, and switches it
 * between warning, error and message looks. Each style method goes through setColors, which tints
 * the icon, swaps the background drawable and colors the text together. Every public method
 * returns the view itself, so a style call and setInfo can be chained.
 */
package io.welbera.android.ui.booking.details

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import io.welbera.android.R
import io.welbera.android.databinding.BookingBannerViewBinding

class BookingBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true as the last argument adds the inflated layout as children of this view. The
     * binding is public, so callers can reach the inner views directly.
     */
    val binding: BookingBannerViewBinding =
        BookingBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setColors(
        @ColorInt iconTintColor: Int,
        @DrawableRes backgroundDrawable: Int,
        @ColorInt textColor: Int,
    ) {
        binding.errorIcon.setColorFilter(iconTintColor)
        binding.bookingBannerMainView.setBackgroundResource(backgroundDrawable)
        binding.infoText.setTextColor(textColor)
    }

    fun setWarningStyle() = apply {
        setColors(
            iconTintColor = Color.parseColor("#F49342"),
            backgroundDrawable = R.drawable.booking_banner_info_warning,
            textColor = Color.parseColor("#8E4306"),
        )
    }

    fun setErrorStyle() = apply {
        setColors(
            iconTintColor = Color.parseColor("#FF3A3A"),
            backgroundDrawable = R.drawable.booking_banner_info_error,
            textColor = Color.parseColor("#FF3A3A"),
        )
    }

    fun setMessageStyle() = apply {
        // Only the message style also paints the binding root. Neither of the other styles changes
        // that background.
        binding.root.setBackgroundColor(Color.parseColor("#ffffff"))
        setColors(
            iconTintColor = Color.parseColor("#3B814B"),
            backgroundDrawable = R.drawable.booking_banner_info_message,
            textColor = Color.parseColor("#3B814B"),
        )
    }

    fun setInfo(text: String) = apply {
        binding.infoText.text = text
    }
}
