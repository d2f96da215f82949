/*
 * Holds one locale's title and answer for an FAQ question, and its locale also fulfils
 * Translatable. It parcels as three strings in the order locale, title, answer, which
 * createFromParcel reads back in the same order.
 */
package io.welbera.android.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.domain.Translatable

data class FaqQuestionLocationTranslationsAttributes(
        override @SerializedName("locale")
        val locale: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("answer")
        val answer: String,
): Translatable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(locale)
        out.writeString(title)
        out.writeString(answer)
    }

    companion object CREATOR: Parcelable.Creator<FaqQuestionLocationTranslationsAttributes> {
        override fun createFromParcel(parcel: Parcel): FaqQuestionLocationTranslationsAttributes {
            // readString returns a nullable String. The !! asserts what writeToParcel stored from
            // non-null fields, and it throws if the parcel is read out of step.
            val locale = parcel.readString()!!
            val title = parcel.readString()!!
            val answer = parcel.readString()!!
            return FaqQuestionLocationTranslationsAttributes(locale, title, answer)
        }

        override fun newArray(size: Int): Array<FaqQuestionLocationTranslationsAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
