/*
 * Wraps one image permalink for an authorized application, read from JSON and parcelled as a
 * single string; AuthorizedApplication writes and reads it inline in its own parcel.
 */
package io.welbera.android.data.integrations.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthorizedApplicationImage(
    @SerializedName("permalink") val permalink: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(permalink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizedApplicationImage> =
            object : Parcelable.Creator<AuthorizedApplicationImage> {
                override fun createFromParcel(source: Parcel): AuthorizedApplicationImage {
                    // Reads the single string that writeToParcel wrote, and throws if that string
                    // was null.
                    return AuthorizedApplicationImage(source.readString()!!)
                }

                override fun newArray(size: Int): Array<AuthorizedApplicationImage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
