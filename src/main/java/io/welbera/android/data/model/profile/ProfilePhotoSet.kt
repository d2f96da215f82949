/*
 * Holds a profile photo's has-file flag and its image URLs for each size. Every field defaults to
 * false or null, so any of them may be absent from the JSON or left out by the caller. It parcels
 * the flag as an int, then the five strings in declaration order, and CREATOR reads them back by
 * position into the constructor.
 */
package io.welbera.android.data.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfilePhotoSet(
        @SerializedName("hasFile")
        val hasFile: Boolean = false,
        @SerializedName("normal")
        val normal: String? = null,
        @SerializedName("mobile")
        val mobile: String? = null,
        @SerializedName("mobile_2x")
        val mobile2x: String? = null,
        @SerializedName("mobile_3x")
        val mobile3x: String? = null,
        @SerializedName("thumb")
        val thumb: String? = null
        ) : Parcelable {

	fun hasFile(): Boolean {
		return hasFile
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A Parcel gets no Boolean here, so the flag is written as 1 or 0, and the reader turns
		// any non-zero value back into true.
		dest.writeInt(if (hasFile) 1 else 0)
        dest.writeString(normal)
        dest.writeString(mobile)
        dest.writeString(mobile2x)
        dest.writeString(mobile3x)
        dest.writeString(thumb)
	}

	override fun describeContents(): Int {
		return 0

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ProfilePhotoSet> = object : Parcelable.Creator<ProfilePhotoSet> {
			override fun createFromParcel(source: Parcel): ProfilePhotoSet {
				// The arguments follow the write order exactly, and any of the strings may come
				// back null.
				return ProfilePhotoSet(
                        source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                )
			}

			override fun newArray(size: Int): Array<ProfilePhotoSet?> {
				return arrayOfNulls(size)
			}
		}
	}
}
