/*
 * Models an FAQ topic read by Gson and parcels it by hand in a fixed sequence: id, a location
 * count and each location, the tags, then a translation count and each translation.
 * createFromParcel consumes the same sequence. FaqQuestion embeds this stream inline before its
 * own id, so any change here shifts what FaqQuestion reads after it.
 */
package io.welbera.android.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqTopic(
        @SerializedName("id")
        val id: Int,
        @SerializedName("locations")
        val locations: List<FaqTopicLocation>,
        @SerializedName("tags")
        val tags: List<String>,
        @SerializedName("translations_attributes")
        val translationsAttributes: List<FaqTopicTranslationsAttributes>,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(locations.size)
        locations.forEach {
            it.writeToParcel(out, flags)
        }
        // writeStringList records its own length, so the tags need no separate count.
        // createStringArrayList reads that length back, and the !! holds because a non-null list
        // was written.
        out.writeStringList(tags)
        out.writeInt(translationsAttributes.size)
        translationsAttributes.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<FaqTopic> {
        override fun createFromParcel(parcel: Parcel): FaqTopic {
            val id = parcel.readInt()
            // For example, a count of 2 reads exactly two locations before the tags.
            val locationsCount = parcel.readInt()
            val locations = mutableListOf<FaqTopicLocation>()
            repeat(locationsCount) {
                locations.add(FaqTopicLocation.CREATOR.createFromParcel(parcel))
            }
            val tags = parcel.createStringArrayList()!!
            val translationsAttributesCount = parcel.readInt()
            val translationsAttributes = mutableListOf<FaqTopicTranslationsAttributes>()
            repeat(translationsAttributesCount) {
                translationsAttributes.add(FaqTopicTranslationsAttributes.CREATOR.createFromParcel(parcel))
            }
            return FaqTopic(id, locations, tags, translationsAttributes)
        }

        override fun newArray(size: Int): Array<FaqTopic?> {
            return arrayOfNulls(size)
        }
    }
}
