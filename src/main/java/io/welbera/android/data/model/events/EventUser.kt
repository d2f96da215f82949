/*
 * Describes one event attendee, parsed by Gson from the JSON keys in the annotations and passed
 * between Android components as a Parcelable. The secondary constructor and writeToParcel must
 * handle fields in the same order, and CREATOR calls that constructor to rebuild an instance.
 * Optional number, enum and nested fields carry an int presence flag before their value, while
 * strings and Serializable fields rely on Parcel's own null handling.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.lib.api.APIPhoto
import java.util.Date

data class EventUser(
    @SerializedName("id")
    val id: Long,
    @SerializedName("photo")
    val photo: APIPhoto? = null,
    @SerializedName("name")
    val name: String?,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("status")
    val status: EventUserAttendeeStatusApi? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("company")
    val company: Company? = null,
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("guest_id")
    val guestId: Long? = null,
    @SerializedName("joined_at")
    val joinedAt: Date? = null
) : Parcelable {

    /**
     * Uses name when it is not null; otherwise joins first and last name, so null, "Ann", "Lee"
     * gives "Ann Lee". An empty name is not null, so it is returned unchanged.
     */
    val fullName: String
        get() = name ?: "$firstName $lastName"

    /**
     * Reads in exactly the order writeToParcel writes. A flag int of 0 means the value after it
     * was never written, so nothing is read for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readSerializable() as APIPhoto?,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else EventUserAttendeeStatusApi.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeSerializable(photo)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by constant name and read back with valueOf, so a constant renamed or removed
            // between write and read makes unparceling throw.
            parcel.writeString(status.name)
        }
        parcel.writeString(description)
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline with no type header, which matches Company.CREATOR.createFromParcel
            // on the read side.
            company.writeToParcel(parcel, flags)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        if (guestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(guestId)
        }
        parcel.writeSerializable(joinedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventUser> = object : Parcelable.Creator<EventUser> {
            override fun createFromParcel(parcel: Parcel): EventUser {
                return EventUser(parcel)
            }

            override fun newArray(size: Int): Array<EventUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
