/*
 * Holds an item's id, primary locale and optional translations as parsed by Gson, and lets Android
 * pass it between components as a Parcelable. It writes the fields to a Parcel and reads them back
 * in the same order.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TranslatedItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("primary_locale")
    val primaryLocale: String?,
    @SerializedName("translations")
    val translations: List<Translation>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(primaryLocale)
        // A leading flag separates null from a list: 0 means null, and 1 means a size and entries
        // follow. An empty list writes 1 then 0, so null and empty stay distinct after the round
        // trip.
        if (translations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(translations.size)
            translations.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslatedItem> = object : Parcelable.Creator<TranslatedItem> {
            override fun createFromParcel(parcel: Parcel) = TranslatedItem(
                id = parcel.readInt(),
                primaryLocale = parcel.readString(),
                translations = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reads the size written after the flag, then builds that many Translations,
                    // each consuming its own five fields in sequence from the shared parcel.
                    MutableList(parcel.readInt()) { Translation.CREATOR.createFromParcel(parcel) }
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<TranslatedItem>(size)
        }
    }
}
