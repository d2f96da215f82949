/*
 * Holds one modal's body, title and image URL as Gson reads them from JSON. It writes them to a
 * Parcel as three strings in that order, and CREATOR rebuilds a Modal by reading them back in the
 * same order.
 */
package io.welbera.android.data.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Modal(
        @SerializedName("body")
        val body: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("image_url")
        val imageUrl: String
) : Parcelable {

    /**
     * The order body, title, imageUrl must match the three reads in createFromParcel, because the
     * Parcel is read by position and not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
        dest.writeString(title)
        dest.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<Modal> = object : Parcelable.Creator<Modal> {
            // Each string is forced non-null with !!, so a null string in the parcel throws
            // instead of producing a Modal.
            override fun createFromParcel(source: Parcel) = Modal(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )

            override fun newArray(size: Int): Array<Modal?> = arrayOfNulls(size)
        }
    }
}
