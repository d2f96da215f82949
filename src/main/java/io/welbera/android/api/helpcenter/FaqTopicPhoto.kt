/*
 * Pairs a Photo, read from the JSON key default, with an id, and parcels them with the Photo's own
 * format first and the id after it.
 */
package io.welbera.android.api.helpcenter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FaqTopicPhoto(
    @SerializedName("default")
    val photo: Photo,
    @SerializedName("id")
    val id: Int
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        photo.writeToParcel(out, flags)
        out.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FaqTopicPhoto> = object : Parcelable.Creator<FaqTopicPhoto> {
            override fun createFromParcel(parcel: Parcel): FaqTopicPhoto {
                // The Photo must be read before the id because writeToParcel wrote it first; any
                // other order would misalign both values.
                val photo = Photo.CREATOR.createFromParcel(parcel)
                val id = parcel.readInt()
                return FaqTopicPhoto(photo, id)
            }

            override fun newArray(size: Int): Array<FaqTopicPhoto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
