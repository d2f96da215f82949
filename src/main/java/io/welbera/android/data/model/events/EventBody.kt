/*
 * Carries an event's name and description to the API. It is written as a Parcelable by hand so it
 * can also pass between screens.
 */
package io.welbera.android.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The event sent to create or update a post event.
 */
data class EventBody(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventBody> = object : Parcelable.Creator<EventBody> {
            // Reads in the order writeToParcel wrote, name then description. Changing one order
            // without the other would swap the two fields.
            override fun createFromParcel(parcel: Parcel): EventBody = EventBody(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<EventBody?> = arrayOfNulls(size)
        }
    }
}
