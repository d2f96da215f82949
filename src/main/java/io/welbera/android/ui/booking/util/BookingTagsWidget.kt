/*
 * Rebuilds a chip group from a list of amenities on each bind: the old chips are removed, then at
 * most maxAmount new ones are added in list order.
 */
package io.welbera.android.ui.booking.util

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import com.google.android.material.chip.Chip
import io.welbera.android.R
import io.welbera.android.data.booking.model.SpaceAmenity

/**
 * Amenity tags of a space as chips in [view] (the tags widget itself, or a view holding it as
 * amenitiesWidget). The seats entry (mark [SEATS_MARK], the count as its name) reads "n seats".
 */
class BookingTagsWidget(private val view: View) {

    fun bind(
        amenities: List<SpaceAmenity>,
        showInfoIcon: Boolean = false,
        maxAmount: Int,
        hideAmenityTagColor: Boolean = false,
        onAmenityClick: ((SpaceAmenity) -> Unit)? = null
    ) {
        // Uses the child with id amenitiesWidget if there is one, else the view itself. Either
        // must be a ViewGroup, or the cast throws.
        val group = (view.findViewById<View>(R.id.amenitiesWidget) ?: view) as ViewGroup
        group.removeAllViews()
        val context = view.context
        // A maxAmount of 0 shows nothing; a negative value makes take throw.
        amenities.take(maxAmount).forEach { amenity ->
            group.addView(Chip(context).apply {
                text = if (amenity.mark == SEATS_MARK) {
                    // A name of "3" gives the plural string for 3; a name that is not a number
                    // counts as 0.
                    val seats = amenity.name.toIntOrNull() ?: 0
                    context.resources.getQuantityString(R.plurals.booking_seats_plural, seats, seats)
                } else amenity.name
                if (hideAmenityTagColor) {
                    chipBackgroundColor = ColorStateList.valueOf(android.graphics.Color.TRANSPARENT)
                    // One density unit in pixels gives a 1dp outline around the now-transparent
                    // chip.
                    chipStrokeWidth = context.resources.displayMetrics.density
                }
                if (showInfoIcon) {
                    setCloseIconResource(R.drawable.ic_info_blue_16dp)
                    isCloseIconVisible = true
                }
                // Without a callback no listener is set. With one, tapping the chip or its info
                // icon both call it with that amenity.
                onAmenityClick?.let { onClick ->
                    setOnClickListener { onClick(amenity) }
                    setOnCloseIconClickListener { onClick(amenity) }
                }
            })
        }
    }

    companion object {
        const val SEATS_MARK = "seats_value"
    }
}
