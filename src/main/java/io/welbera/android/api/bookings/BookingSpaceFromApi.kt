/*
 * Gson model of a bookable space: its text and translations, desks, images, amenities, working
 * hours, who may book it, price, where it sits, rental limits, opening window, cancellation rates
 * and settings. Nested objects reuse the shared Amenity, WorkingHours and Translation models, so a
 * change to them affects every response that uses them.
 */
package io.welbera.android.api.bookings

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.events.Translation
import io.welbera.android.data.products.model.ProductType
import java.math.BigDecimal

/**
 * Gson fills fields reflectively, so images and cancellationRates are null rather than empty when
 * their keys are missing. A missing Int such as minRentalPeriod reads as 0, an unknown productType
 * string becomes null, and each key must match the API's spelling exactly.
 */
data class BookingSpaceFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("translation_attributes") val translationAttributes: List<Translation>?,
    @SerializedName("product_type") val productType: ProductType?,
    @SerializedName("capacity") val capacity: Int?,
    @SerializedName("desk_count") val deskCount: Int?,
    @SerializedName("desks") val desks: List<DeskFromApi>?,
    @SerializedName("images") val images: List<PhotoImageFromApi>,
    @SerializedName("amenities") val amenities: List<Amenity>?,
    @SerializedName("working_hours") val workingHours: WorkingHours?,
    @SerializedName("authorized_roles") val authorizedRoles: List<String>?,
    @SerializedName("authorized_user_ids") val authorizedUserIds: List<Long>?,
    @SerializedName("authorized_company_ids") val authorizedCompanyIds: List<Long>?,
    @SerializedName("only_admin_bookable") val onlyAdminBookable: Boolean?,
    @SerializedName("points_price") val pointsPrice: BigDecimal?,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("location_name") val locationName: String?,
    @SerializedName("building_name") val buildingName: String?,
    @SerializedName("floor_name") val floorName: String?,
    @SerializedName("location") val location: BookingLocationFromApi?,
    @SerializedName("min_rental_period") val minRentalPeriod: Int,
    @SerializedName("max_rental_period") val maxRentalPeriod: Int,
    @SerializedName("open") val open: Boolean,
    @SerializedName("open_from") val openFrom: String?,
    @SerializedName("open_to") val openTo: String?,
    @SerializedName("booking_treshold") val bookingTreshold: Int?,
    @SerializedName("cancellation_rates") val cancellationRates: List<CancellationRate>,
    @SerializedName("space_plan") val spacePlan: String?,
    @SerializedName("settings") val settingsFromApi: BookingSettingsFromApi?
) {
    /**
     * A rate of 0 is free cancellation up to timeToBooking before the start; any other rate is
     * the share charged.
     */
    data class CancellationRate(
        @SerializedName("rate") val rate: Int,
        @SerializedName("time_to_booking") val timeToBooking: Int
    )
}
