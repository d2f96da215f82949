/*
 * Shows a booking price as either a priced label with a rental-time part or a "free" label, in the
 * enabled or disabled text colour. The binding is inflated when the view is built. Each call to
 * setupView first sets which of the three text views are visible for the entity's subtype, then
 * fills their text and colours them for the entity's enabled flag.
 */
package io.welbera.android.ui.booking.pricetag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import io.welbera.android.R
import io.welbera.android.databinding.ViewBookingPriceTagBinding
import io.welbera.android.extension.getColorRes
import io.welbera.android.ui.extensions.setVisible

class BookingPriceTagView : LinearLayout {

    /**
     * Inflated with attachToParent true while the properties initialise, so the child views are
     * already part of this layout whichever constructor ran.
     */
    val binding = ViewBookingPriceTagBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupView(viewEntity: BookingPriceTagViewEntity) {
        // Every branch sets the visibility of all three text views, so a reused view keeps no
        // visibility left over from an entity of the other subtype.
        when (viewEntity) {
            is DefaultBookingPriceTagViewEntity -> {
                binding.priceTextViewHoursPart.setVisibility(View.VISIBLE)
                binding.priceTextView.setVisibility(View.VISIBLE)
                binding.priceTextViewFree.setVisibility(View.GONE)
                binding.priceTextViewHoursPart.text = viewEntity.rentalTime
                binding.priceTextView.text = viewEntity.price
                setupEnabledState(viewEntity.enabledState)
            }

            is FreeBookingPriceTagViewEntity -> {
                binding.priceTextViewHoursPart.setVisibility(View.GONE)
                binding.priceTextView.setVisibility(View.GONE)
                // When the config hides free tags, all three text views end up hidden and the tag
                // shows nothing.
                binding.priceTextViewFree.setVisible(!viewEntity.hideFreePriceTag)
                setupEnabledState(viewEntity.enabledState)
            }
        }
    }

    /**
     * All three views get the same colour, including hidden ones, so whichever view is visible
     * matches the enabled flag.
     */
    private fun setupEnabledState(enabled: Boolean) {
        if (enabled) {
            binding.priceTextView.setTextColor(context.getColorRes(R.color.dark_text_color))
            binding.priceTextViewHoursPart.setTextColor(context.getColorRes(R.color.dark_text_color))
            binding.priceTextViewFree.setTextColor(context.getColorRes(R.color.dark_text_color))
        } else {
            binding.priceTextView.setTextColor(context.getColorRes(R.color.disable_text_color_3))
            binding.priceTextViewHoursPart.setTextColor(context.getColorRes(R.color.disable_text_color_3))
            binding.priceTextViewFree.setTextColor(context.getColorRes(R.color.disable_text_color_3))
        }
    }

    /**
     * The shorter constructors pass null attributes and a zero default style to the three-argument
     * one.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
