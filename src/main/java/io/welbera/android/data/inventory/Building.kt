/*
 * Plain immutable value describing one building and where it sits.
 */
package io.welbera.android.data.inventory

import io.welbera.android.api.bookings.CountryFromApi
import io.welbera.android.api.bookings.PhotoImageFromApi

/**
 * Only id, locationId and addressLine1 are non-nullable; every other field may be absent.
 */
data class Building(
    val id: Long,
    val locationId: Long,
    val city: String?,
    val country: CountryFromApi?,
    val nameLocalized: String?,
    val descriptionLocalized: String?,
    val images: List<PhotoImageFromApi>?,
    val addressLine1: String,
    val addressLine2: String?
)
