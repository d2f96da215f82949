/*
 * Holds one help-center FAQ topic location, parsed from JSON by Gson using the keys in each
 * @SerializedName, and lets it travel in an Android Parcel. writeToParcel flattens the fields in a
 * fixed order. It nests the translation entries and the photo by calling their own writeToParcel.
 * CREATOR.createFromParcel reads them back in that same order through the nested types' CREATOR
 * objects, so any change to one side must be mirrored on the other.
 */
package io.welbera.android.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqTopicLocation(
    @SerializedName("id")
    val id: Int,
    @SerializedName("cover_photo")
    val coverPhoto: String,
    @SerializedName("primary_locale")
    val primaryLocale: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("translations_attributes")
    val translationsAttributes: List<FaqTopicLocationTranslationsAttributes>,
    @SerializedName("photo")
    val photo: FaqTopicPhoto
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(coverPhoto)
        out.writeString(primaryLocale)
        out.writeString(name)
        // The count goes first so the reader knows how many entries follow; two translations give
        // the int 2, then each entry's three strings.
        out.writeInt(translationsAttributes.size)
        translationsAttributes.forEach { it.writeToParcel(out, flags) }
        photo.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqTopicLocation> =
            object : Parcelable.Creator<FaqTopicLocation> {
                override fun createFromParcel(parcel: Parcel): FaqTopicLocation {
                    val id = parcel.readInt()
                    val coverPhoto = parcel.readString()!!
                    val primaryLocale = parcel.readString()!!
                    val name = parcel.readString()!!
                    val translationsAttributesSize = parcel.readInt()
                    // List calls the lambda for indices in ascending order, so entries come back
                    // in the order they were written.
                    val translationsAttributes =
                        List(translationsAttributesSize) { FaqTopicLocationTranslationsAttributes.CREATOR.createFromParcel(parcel) }
                    val photo = FaqTopicPhoto.CREATOR.createFromParcel(parcel)
                    return FaqTopicLocation(
                        id,
                        coverPhoto,
                        primaryLocale,
                        name,
                        translationsAttributes,
                        photo
                    )
                }

                override fun newArray(size: Int): Array<FaqTopicLocation?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
