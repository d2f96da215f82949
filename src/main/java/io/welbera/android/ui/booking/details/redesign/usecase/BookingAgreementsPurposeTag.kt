/*
 * Maps a booking's product type to a tag string naming the booking policy that applies, with
 * separate tags for fixed desks, flex desks, lockers, offices and parking.
 */
package io.welbera.android.ui.booking.details.redesign.usecase

import io.welbera.android.data.products.model.ProductType

object BookingAgreementsPurposeTag {

    /**
     * Any other product type, and a null one, falls through to the room policy tag.
     */
    fun getTagFromProductType(productType: ProductType?): String = when (productType) {
        ProductType.FixedDesk -> "fixed_booking_policy"
        ProductType.FlexDesk -> "flex_booking_policy"
        ProductType.Lockers -> "lockers_booking_policy"
        ProductType.Office -> "office_booking_policy"
        ProductType.Parking -> "parking_booking_policy"
        else -> "room_booking_policy"
    }
}
