/*
 * Holds a building as Gson reads it from the inventory API: its location, city, country, localized
 * name and description, images and address lines.
 */
package io.welbera.android.api.inventory

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.bookings.CountryFromApi
import io.welbera.android.api.bookings.PhotoImageFromApi

/**
 * Only id, locationId and addressLine1 are declared non-null. Every other field is nullable, and
 * consumers must handle it being absent.
 */
data class BuildingFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("location_id") val locationId: Long,
    @SerializedName("city") val city: String?,
    @SerializedName("country") val country: CountryFromApi?,
    @SerializedName("name_localized") val nameLocalized: String?,
    @SerializedName("description_localized") val descriptionLocalized: String?,
    @SerializedName("images") val images: List<PhotoImageFromApi>?,
    @SerializedName("address_line_1") val addressLine1: String,
    @SerializedName("address_line_2") val addressLine2: String?
)
