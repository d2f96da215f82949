/*
 * Holds an image's uuid and permalink, and lets it travel between Android components through a
 * Parcel. The writer and the reader must keep the same field order.
 */
package io.welbera.android.ui.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageFromApi(@SerializedName("uuid") val uuid: String, @SerializedName("permalink") val permalink: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(uuid)
        // Returns Unit so that the with block matches the writeToParcel signature.
        writeString(permalink).run { Unit }
    }

    override fun describeContents() = 0

    /**
     * A named companion object gives the class the static CREATOR field that Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ImageFromApi> {
        override fun createFromParcel(parcel: Parcel): ImageFromApi {
            // Reads in write order: uuid, then permalink. The !! throws if either string comes
            // back null.
            return ImageFromApi(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImageFromApi?> {
            return arrayOfNulls(size)
        }
    }
}
