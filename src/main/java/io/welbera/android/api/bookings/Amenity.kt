/*
 * Amenity as the API sends it, also passed between screens as a Parcelable. writeToParcel and
 * CREATOR must agree on field order: id, the four strings, the translations, then the working
 * hours. A change to one must be mirrored in the other.
 */
package io.welbera.android.api.bookings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.events.Translation

data class Amenity(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("mark") val mark: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("translation_attributes") val translationAttributes: List<Translation>?,
    @SerializedName("working_hours") val workingHours: WorkingHours?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(mark)
        dest.writeString(description)
        dest.writeString(image)
        // writeTypedList marks a null list, and createTypedArrayList reads that marker back as
        // null, so null translations round-trip.
        dest.writeTypedList(translationAttributes)
        dest.writeParcelable(workingHours, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Amenity> = object : Parcelable.Creator<Amenity> {
            override fun createFromParcel(parcel: Parcel): Amenity = Amenity(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createTypedArrayList(Translation.CREATOR),
                parcel.readParcelable(WorkingHours::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
        }
    }
}
