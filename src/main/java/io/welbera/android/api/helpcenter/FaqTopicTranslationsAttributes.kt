/*
 * Holds one locale and title pair for an FAQ topic, with locale implementing the Translatable
 * property, and parcels it as two strings in the order locale then title.
 */
package io.welbera.android.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.domain.Translatable

data class FaqTopicTranslationsAttributes(
    @SerializedName("locale")
    override val locale: String,
    @SerializedName("title")
    val title: String
) : Translatable, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(locale)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqTopicTranslationsAttributes> =
            object : Parcelable.Creator<FaqTopicTranslationsAttributes> {
                override fun createFromParcel(parcel: Parcel): FaqTopicTranslationsAttributes {
                    // Reads follow the write order. A null at either position makes the !! throw
                    // NullPointerException, and swapping the two reads would quietly exchange
                    // locale and title.
                    val locale = parcel.readString()!!
                    val title = parcel.readString()!!
                    return FaqTopicTranslationsAttributes(locale, title)
                }

                override fun newArray(size: Int): Array<FaqTopicTranslationsAttributes?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
