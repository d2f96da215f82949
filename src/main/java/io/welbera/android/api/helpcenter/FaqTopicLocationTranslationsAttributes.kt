/*
 * Holds one localized title and description for an FAQ topic location, with locale implementing
 * the property Translatable declares. Its Parcel format is three strings in the order locale,
 * title, description, and writeToParcel and createFromParcel must keep that order.
 * FaqTopicLocation embeds this format directly inside its own parcel.
 */
package io.welbera.android.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.domain.Translatable

data class FaqTopicLocationTranslationsAttributes(
    @SerializedName("locale")
    override val locale: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
) : Translatable, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(locale)
        out.writeString(title)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqTopicLocationTranslationsAttributes> =
            object : Parcelable.Creator<FaqTopicLocationTranslationsAttributes> {
                override fun createFromParcel(parcel: Parcel): FaqTopicLocationTranslationsAttributes {
                    // The !! throws NullPointerException if a null string sits at this position,
                    // so a parcel for this type must carry three non-null strings.
                    val locale = parcel.readString()!!
                    val title = parcel.readString()!!
                    val description = parcel.readString()!!
                    return FaqTopicLocationTranslationsAttributes(locale, title, description)
                }

                override fun newArray(size: Int): Array<FaqTopicLocationTranslationsAttributes?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
