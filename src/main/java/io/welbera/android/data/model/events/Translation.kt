/*
 * Carries one locale's name, description and additional venue text for an item, parsed by Gson and
 * exposing its locale through Translatable. writeToParcel and CREATOR must list the five fields in
 * the same order, because TranslatedItem reads nested Translations back-to-back from one parcel.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.welbera.android.ui.domain.Translatable

data class Translation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("additional_venue_info")
    val additionalVenueInfo: String?,
    @SerializedName("locale")
    override val locale: String
) : Parcelable, Translatable {
    override fun describeContents() = 0

    /**
     * Any change to this order must be mirrored in createFromParcel, or every later field and
     * every following Translation is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(additionalVenueInfo)
        dest.writeString(locale)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Translation> = object : Parcelable.Creator<Translation> {
            override fun createFromParcel(parcel: Parcel): Translation = Translation(
                id = parcel.readInt(),
                name = parcel.readString(),
                description = parcel.readString(),
                additionalVenueInfo = parcel.readString(),
                locale = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Translation?> = arrayOfNulls(size)
        }
    }
}
