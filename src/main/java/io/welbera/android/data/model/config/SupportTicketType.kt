/*
 * Holds a support ticket type's name and type, read from JSON and passed between Android
 * components as a Parcelable.
 */
package io.welbera.android.data.model.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SupportTicketType(
    @SerializedName("name")
    val name: String?,

    @SerializedName("type")
    val type: String?
): Parcelable {
    /**
     * Writes name and then type. createFromParcel reads them back in this same order, so the two
     * methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportTicketType> {
        override fun createFromParcel(parcel: Parcel): SupportTicketType {
            return SupportTicketType(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SupportTicketType?> {
            return arrayOfNulls(size)
        }
    }
}
