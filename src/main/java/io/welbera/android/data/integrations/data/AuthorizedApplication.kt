/*
 * Models a third-party application the user has authorized, read from JSON through Gson field
 * names and made Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, and the images are stored as a count followed by each image's own
 * parcel data.
 */
package io.welbera.android.data.integrations.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * When a user grants permission to a certain 3rd party application
 */
data class AuthorizedApplication(
    @SerializedName("id") val id: Int,

    @SerializedName("description") val description: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("url") val url: String?,

    @SerializedName("scopes") val scopes: List<String>,

    @SerializedName("images") val images: List<AuthorizedApplicationImage>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(description)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(url)
        dest.writeStringList(scopes)
        // The count goes first so that createFromParcel knows how many nested images to read back.
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorizedApplication> = object : Parcelable.Creator<AuthorizedApplication> {
            override fun createFromParcel(source: Parcel): AuthorizedApplication {
                val id = source.readInt()
                val description = source.readString()
                val name = source.readString()
                val title = source.readString()
                val url = source.readString()
                // scopes is non-null and writeToParcel always writes it, so the non-null assertion
                // when constructing the result depends on the parcel coming from writeToParcel.
                val scopes = source.createStringArrayList()
                val imagesSize = source.readInt()
                val images = mutableListOf<AuthorizedApplicationImage>().apply {
                    // Each image reads its field from the shared parcel and moves the read
                    // position on, so this loop must run exactly imagesSize times before any later
                    // read.
                    for (i in 0 until imagesSize) add(AuthorizedApplicationImage.CREATOR.createFromParcel(source))
                }
                return AuthorizedApplication(id, description, name, title, url, scopes!!, images)
            }

            override fun newArray(size: Int): Array<AuthorizedApplication?> {
                return arrayOfNulls(size)
            }
        }
    }
}
