/*
 * Models an FAQ question read by Gson and makes it Parcelable by hand. writeToParcel writes the
 * topic, then the id, then a count followed by each translation. createFromParcel reads them back
 * in exactly that order, so both sides must change together.
 */
package io.welbera.android.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqQuestion(
        @SerializedName("faq_topic")
        val faqTopic: FaqTopic,
        @SerializedName("id")
        val id: Int,
        @SerializedName("translations_attributes")
        val translationsAttributes: List<FaqQuestionLocationTranslationsAttributes>,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        faqTopic.writeToParcel(out, flags)
        out.writeInt(id)
        // The size goes first so the reader knows how many translations follow; an empty list
        // writes 0 and reads none back.
        out.writeInt(translationsAttributes.size)
        translationsAttributes.forEach {
            it.writeToParcel(out, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android requires.
     */
    companion object CREATOR: Parcelable.Creator<FaqQuestion> {
        override fun createFromParcel(parcel: Parcel): FaqQuestion {
            val faqTopic = FaqTopic.CREATOR.createFromParcel(parcel)
            val id = parcel.readInt()
            val translationsAttributesCount = parcel.readInt()
            val translationsAttributes = mutableListOf<FaqQuestionLocationTranslationsAttributes>()
            repeat(translationsAttributesCount) {
                translationsAttributes.add(FaqQuestionLocationTranslationsAttributes.CREATOR.createFromParcel(parcel))
            }
            return FaqQuestion(faqTopic, id, translationsAttributes)
        }

        override fun newArray(size: Int): Array<FaqQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
