/*
 * Carries the localized name, text and attached files of an agreement for one locale, and exposes
 * that locale through Translatable. The parcel holds id, name, text and locale, then the file
 * count followed by each AgreementFile. The private constructor reads them back in that same
 * order.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.domain.Translatable

data class AgreementTranslation(

    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("locale") override val locale: String,
    @SerializedName("files") val files: List<AgreementFile>

) : Parcelable, Translatable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        kotlin.run {
            // The count written by writeToParcel says how many AgreementFile entries follow. Zero
            // yields an empty list, not null.
            val fileSize = parcel.readInt()
            mutableListOf<AgreementFile>().apply {
                repeat(fileSize) {
                    add(AgreementFile.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(text)
        parcel.writeString(locale)
        parcel.writeInt(files.size)
        files.forEach { file ->
            file.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementTranslation> {
        override fun createFromParcel(parcel: Parcel): AgreementTranslation {
            return AgreementTranslation(parcel)
        }

        override fun newArray(size: Int): Array<AgreementTranslation?> {
            return arrayOfNulls(size)
        }
    }
}
