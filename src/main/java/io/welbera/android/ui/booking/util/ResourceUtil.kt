/*
 * Maps each ProductType to a drawable resource id: one set for booking placeholder images and one
 * for product type icons. Both functions use when as an expression without an else branch. That
 * compiles only because every ProductType case is listed, so a new case must be added here as
 * well.
 */
package io.welbera.android.ui.booking.util

import io.welbera.android.R
import io.welbera.android.data.products.model.ProductType

object ResourceUtil {
    fun getBookingPlaceholder(productType: ProductType): Int {
        return when (productType) {
            // MeetingRoom and MeetingSpace share one placeholder image.
            ProductType.MeetingRoom, ProductType.MeetingSpace -> R.drawable.ic_placeholder_meeting_room
            ProductType.FixedDesk -> R.drawable.ic_placeholder_fixed_desk
            ProductType.FlexDesk -> R.drawable.ic_placeholder_flex_desk
            ProductType.Lockers -> R.drawable.ic_placeholder_lockers
            ProductType.Office -> R.drawable.ic_placeholder_private_office
            ProductType.Custom -> R.drawable.ic_placeholder_custom_product
            ProductType.Parking -> R.drawable.ic_placeholder_parking
        }
    }

    fun getProductTypeIcon(productType: ProductType): Int {
        return when (productType) {
            ProductType.MeetingRoom -> R.drawable.ic_product_meeting_room
            ProductType.FixedDesk -> R.drawable.ic_product_fixed_desk
            ProductType.FlexDesk -> R.drawable.ic_product_flex_desk
            ProductType.Lockers -> R.drawable.ic_product_locker
            ProductType.Office -> R.drawable.ic_product_private_office
            // MeetingSpace and Custom reuse the meeting-room icon, even though Custom has its own
            // placeholder above.
            ProductType.MeetingSpace -> R.drawable.ic_product_meeting_room
            ProductType.Custom -> R.drawable.ic_product_meeting_room
            ProductType.Parking -> R.drawable.ic_product_parking
        }
    }
}
