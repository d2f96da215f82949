/*
 * Maps the API's ticket priority names to a localized label and a colour. It also draws that
 * colour as a small round icon meant to sit beside a line of text.
 */
package io.welbera.android.api.helpcenter.supportticket

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import io.welbera.android.R

/**
 * nameRes and colorRes are Android resource ids. Each constant pairs a string and a colour whose
 * resource names match the constant.
 */
enum class SupportTicketPriority(private val nameRes: Int, private val colorRes: Int) {
    @SerializedName("low") low(R.string.support_ticket_priority_low, R.color.support_ticket_priority_low),
    @SerializedName("normal") normal(R.string.support_ticket_priority_normal, R.color.support_ticket_priority_normal),
    @SerializedName("high") high(R.string.support_ticket_priority_high, R.color.support_ticket_priority_high),
    @SerializedName("urgent") urgent(R.string.support_ticket_priority_urgent, R.color.support_ticket_priority_urgent);

    fun nameText(context: Context): String = context.getString(nameRes)

    /**
     * A dot in the priority's colour, sized for a text line.
     */
    fun icon(context: Context): Drawable {
        // Converts 12 density-independent pixels to physical pixels, truncating the fraction. At
        // density 2.0 this gives 24, and at 1.5 it gives 18.
        val size = (12 * context.resources.displayMetrics.density).toInt()
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, colorRes))
            setSize(size, size)
            // Bounds are set as well as the intrinsic size. A caller that places the drawable
            // without setting bounds, such as TextView.setCompoundDrawables, still gets a dot of
            // this size.
            setBounds(0, 0, size, size)
        }
    }
}
