/*
 * Gson-mapped location record. Derived getters format its address parts for display in three
 * styles. The getters differ in how they treat the optional parts. address and fullAddress skip a
 * null or empty addressLine2 or postal code. addressWithPostalCodeAndCity skips the postal code
 * only when it is null. The mutable fields can be set after parsing; isSelected is UI state that
 * is not read from JSON.
 */
package io.welbera.android.ui.api.config

import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.api.ImageFromApi

data class Location(
        @SerializedName("id") val id: Int,
        @SerializedName("address_line_1") val addressLine1: String,
        @SerializedName("address_line_2") val addressLine2: String?,
        @SerializedName("postal_code") val postalCode: String?,
        @SerializedName("city") val city: String,
        @SerializedName("name") val name: String,
        @SerializedName("whereabouts") val whereabouts: String?,
        @SerializedName("date_settings") val dateConfig: DateConfig?,
        @SerializedName("primary_currency") val primaryCurrency: String?,
        @SerializedName("external_map_id") val externalMapId: String?,
        @SerializedName("modules") val modules: Modules?,
        @SerializedName("google") val geolocation: Geolocation?,
        @SerializedName("translations_attributes") val translationsAttributes: List<LocationTranslation>?,
        @SerializedName("images") val images: List<ImageFromApi>,
        @SerializedName("access_control_system_enabled") var accessControlEnabled: Boolean? = null,
        @SerializedName("external_parking_enabled") var externalParkingEnabled: Boolean? = null,
        @SerializedName("country") var country: LocationCountry? = null,
        /**
         * Used to determine which location is currently selected
         */
        var isSelected: Boolean = false) {
    val address get() = if (addressLine2?.isNotEmpty() == true) "$addressLine1, $addressLine2" else addressLine1

    /**
     * Two lines: the address, then the postal code and city. An empty postal code still gives the
     * second line a leading ", ".
     */
    val addressWithPostalCodeAndCity
        get() = if (postalCode != null)
            "$address\n$postalCode, $city"
        else
            "$address\n$city"

    /**
     * A single comma-joined line. For example, "Main 1", "Apt 2", "1000", "Town" gives "Main 1,
     * Apt 2, 1000, Town", and each empty part is left out.
     */
    val fullAddress: String
        get() {
            var address = addressLine1
            if (addressLine2?.isNotEmpty() == true) address += ", $addressLine2"
            if (postalCode?.isNotEmpty() == true) address += ", $postalCode"
            if (city.isNotEmpty()) address += ", $city"
            return address
        }
}
