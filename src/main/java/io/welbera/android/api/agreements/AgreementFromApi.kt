/*
 * Models an agreement read by Gson from JSON keys, together with its purposes and its per-locale
 * translations. Translations and their attached files can also be written to and rebuilt from an
 * Android Parcel. A translation writes its own fields first, then the file count, then each file
 * in turn. Its creator reads them back in exactly that sequence. Purposes are plain data and do
 * not implement Parcelable.
 */
package io.welbera.android.api.agreements

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.ui.domain.Translatable

data class AgreementFromApi(
    @SerializedName("id") val id: SpaceAgreementId,
    @SerializedName("purposes") val purposes: List<AgreementPurpose>,
    @SerializedName("translations") val translations: List<AgreementTranslation>
) {

    data class AgreementTranslation(
        @SerializedName("id") val id: SpaceAgreementId,
        @SerializedName("locale") override val locale: String,
        @SerializedName("name") val name: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("files") val files: List<AgreementFile>
    ) : Translatable, Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The id is written as a long, so the creator must read it back with readLong.
            parcel.writeLong(id)
            parcel.writeString(locale)
            parcel.writeString(name)
            parcel.writeString(text)
            // The count goes before the files because the parcel has no other length marker, and
            // the creator needs it to know how many file records follow.
            parcel.writeInt(files.size)
            // Each file writes itself inline into the same parcel, right after the count.
            for (file in files) file.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AgreementTranslation> {
                // Fields are read in the same order writeToParcel wrote them. Reordering either
                // side would misalign every later read. A null locale in the parcel throws because
                // of the `!!`.
                override fun createFromParcel(parcel: Parcel) = AgreementTranslation(
                    id = parcel.readLong(),
                    locale = parcel.readString()!!,
                    name = parcel.readString(),
                    text = parcel.readString(),
                    files = parcel.readInt().let { size ->
                        ArrayList<AgreementFile>(size).apply {
                            // For example, a count of 2 reads two consecutive file records, and a
                            // count of 0 gives an empty list.
                            repeat(size) {
                                add(AgreementFile.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )

                override fun newArray(size: Int) = arrayOfNulls<AgreementTranslation>(size)
            }
        }
    }

    data class AgreementFile(
        @SerializedName("name") val name: String,
        @SerializedName("permalink") val permalink: String,
        @SerializedName("uuid") val uuid: String,
        @SerializedName("path") val path: String
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(permalink)
            parcel.writeString(uuid)
            parcel.writeString(path)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AgreementFile> {
                // All four strings are required, so a null read for any of them throws.
                override fun createFromParcel(parcel: Parcel) = AgreementFile(
                    name = parcel.readString()!!,
                    permalink = parcel.readString()!!,
                    uuid = parcel.readString()!!,
                    path = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<AgreementFile>(size)
            }
        }
    }

    /**
     * Unlike translations and files, a purpose cannot be parcelled on its own.
     */
    data class AgreementPurpose(
        @SerializedName("id") val id: SpaceAgreementPurposeId,
        @SerializedName("agreement_purpose_id") val agreementPurposeId: SpaceAgreementPurposeId,
        @SerializedName("required") val required: Boolean
    )
}
