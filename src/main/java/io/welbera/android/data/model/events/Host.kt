/*
 * Describes an event host, parsed by Gson and passed between Android components as a Parcelable.
 * The secondary constructor must read fields in the order writeToParcel writes them, and CREATOR
 * calls it to rebuild instances.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.lib.api.APIPhoto

data class Host(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("photo")
    val photo_link: APIPhoto?
) : Parcelable {

    /**
     * Uses name when it is not null; otherwise joins first and last name with a single space.
     */
    val fullName: String
        get() = name ?: "$firstName $lastName"

    /**
     * First and last name use !! because the writer always writes them from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as APIPhoto?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeSerializable(photo_link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Host> = object : Parcelable.Creator<Host> {
            override fun createFromParcel(parcel: Parcel): Host {
                return Host(parcel)
            }

            override fun newArray(size: Int): Array<Host?> {
                return arrayOfNulls(size)
            }
        }
    }
}
