/*
 * Holds one checked-in attendee decoded by Gson from the API's snake_case keys, and lets it pass
 * between Android components as a Parcelable. The parcel carries no keys, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.welbera.lib.api.APIPhoto

import java.io.Serializable

data class CheckedInUser(
    @SerializedName("id")
    val id: Int,

    @SerializedName("time_slot_id")
    val timeSlotId: Long,

    @SerializedName("post_event_id")
    val eventId: Long,

    @SerializedName("company_name")
    val companyName: String,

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
     * Prefers the server's name; if it is null, joins the two parts with a space, so firstName "A"
     * and lastName "B" give "A B".
     */
    val fullName
    get() = name ?: "$firstName $lastName"

override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeLong(timeSlotId)
    out.writeLong(eventId)
    out.writeString(companyName)
    out.writeString(name)
    out.writeString(firstName)
    out.writeString(lastName)
    // The photo is written as a Serializable, so createFromParcel reads it back with
    // readSerializable and casts it to APIPhoto?.
    out.writeSerializable(photo_link as Serializable?)
}

override fun describeContents() = 0

companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CheckedInUser> = object : Parcelable.Creator<CheckedInUser> {
        // Reads in the same order as the write: an Int, two Longs, then four strings; the !! calls
        // throw if a non-null string field comes back null.
        override fun createFromParcel(parcel: Parcel) = CheckedInUser(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as APIPhoto?
        )

        override fun newArray(size: Int): Array<CheckedInUser?> = arrayOfNulls(size)
    }
}
}
