/*
 * Holds one locale's name, description, venue address and additional venue text as parsed by Gson,
 * and round-trips them through a Parcel. Unlike Translation it has no id and adds a venue address,
 * so the two parcel layouts differ and neither CREATOR can read the other's data.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TranslationAttribute(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("venue_address_info")
    val venueAddressInfo: String?,
    @SerializedName("additional_venue_info")
    val additionalVenueInfo: String?,
    @SerializedName("locale")
    val locale: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the four nullable strings and then the locale; createFromParcel must read them back
     * in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(venueAddressInfo)
        dest.writeString(additionalVenueInfo)
        dest.writeString(locale)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslationAttribute> =
            object : Parcelable.Creator<TranslationAttribute> {
                override fun createFromParcel(parcel: Parcel): TranslationAttribute = TranslationAttribute(
                    name = parcel.readString(),
                    description = parcel.readString(),
                    venueAddressInfo = parcel.readString(),
                    additionalVenueInfo = parcel.readString(),
                    locale = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<TranslationAttribute?> = arrayOfNulls(size)
            }
    }
}
