/*
 * Models an extra guest sent with a booking or an invitation, made Parcelable by hand so it can be
 * handed between screens. writeToParcel and createFromParcel must keep the same field order: first
 * name, last name, email, id.
 */
package io.welbera.android.data.model.guests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalGuest(
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("id") val id: Long? = null
) : Parcelable {

    /** The guest's first and last name, as far as they are known. */
    val displayName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    override fun describeContents(): Int = 0

    /**
     * id goes through writeValue, so a guest without an id yet comes back as null rather than 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeValue(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalGuest> = object : Parcelable.Creator<AdditionalGuest> {
            // The reads mirror the write order; all three strings are nullable, so a missing name
            // or email reads back as null.
            override fun createFromParcel(parcel: Parcel): AdditionalGuest = AdditionalGuest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Long::class.java.classLoader) as Long?
            )

            override fun newArray(size: Int): Array<AdditionalGuest?> = arrayOfNulls(size)
        }
    }
}
