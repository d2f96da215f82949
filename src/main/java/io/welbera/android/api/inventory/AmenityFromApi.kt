/*
 * Holds an amenity as Gson reads it from the inventory API and copies it into the bookings Amenity
 * model.
 */
package io.welbera.android.api.inventory

import com.google.gson.annotations.SerializedName
import io.welbera.android.api.bookings.Amenity
import io.welbera.android.api.bookings.WorkingHours
import io.welbera.android.data.model.events.Translation

data class AmenityFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("mark") val mark: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("translation_attributes") val translationAttributes: List<Translation>?,
    @SerializedName("working_hours") val workingHours: WorkingHours?
) {
    /**
     * Passes every field to Amenity by position in declaration order, nulls included. Nothing here
     * fills in defaults.
     */
    fun mapToAmenity() = Amenity(id, name, mark, description, image, translationAttributes, workingHours)
}
