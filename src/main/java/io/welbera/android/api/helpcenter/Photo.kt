/*
 * Parcels uuid and then permalink, and CREATOR reads them back in that same order.
 */
package io.welbera.android.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A picture of a FAQ topic.
 */
data class Photo(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("permalink") val permalink: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(permalink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = object : Parcelable.Creator<Photo> {
            // permalink is always written non-null, so the !! restores its Kotlin type; a parcel
            // holding null there would throw.
            override fun createFromParcel(parcel: Parcel): Photo = Photo(parcel.readString(), parcel.readString()!!)

            override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
        }
    }
}
