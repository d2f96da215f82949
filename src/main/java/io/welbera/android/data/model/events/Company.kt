/*
 * Gson model of a company with an optional logo. It is parcelled as id and name, then a 0/1
 * presence flag, then the logo's own fields if there is a logo.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Company(
        @SerializedName("id")
        val id: Long,

        @SerializedName("name")
        val name: String?,

        @SerializedName("logo")
        val logo: Logo?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        // Calling logo.writeToParcel directly writes no null marker, so this Int flag tells
        // createFromParcel whether logo fields follow.
        if (logo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            logo.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Logo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
