/*
 * Holds one named file link of an agreement. Gson reads it from JSON, and it is passed between
 * Android components as a Parcelable.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgreementFile(

    @SerializedName("name") val name: String,
    @SerializedName("permalink") val permalink: String

) : Parcelable {

    /**
     * Reads the two strings in the same order writeToParcel writes them. A null string in the
     * parcel makes the !! throw a NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(permalink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgreementFile> {
        override fun createFromParcel(parcel: Parcel): AgreementFile {
            return AgreementFile(parcel)
        }

        override fun newArray(size: Int): Array<AgreementFile?> {
            return arrayOfNulls(size)
        }
    }
}
