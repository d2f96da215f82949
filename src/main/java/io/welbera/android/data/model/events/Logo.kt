/*
 * Describes a logo image reference, parsed by Gson and carried as a Parcelable, with three strings
 * written and read in the same order.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("path")
    val path: String,
    @SerializedName("variant")
    val variant: String?
) : Parcelable {

    /**
     * uuid and variant may read back as null, while path is asserted non-null to match its
     * property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(path)
        parcel.writeString(variant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Logo> {
            override fun createFromParcel(parcel: Parcel): Logo {
                return Logo(parcel)
            }

            override fun newArray(size: Int): Array<Logo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
