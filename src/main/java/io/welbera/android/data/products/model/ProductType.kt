/*
 * Enumerates the product categories. Gson binds JSON strings to constants through the
 * SerializedName on each constant. stringType keeps the same snake_case value for code that needs
 * the string form.
 */
package io.welbera.android.data.products.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class ProductType(
    val stringType: String
) : Parcelable {

    /**
     * Gson matches the JSON value, such as "meeting_room", against these annotations rather than
     * the constant names.
     */
    @SerializedName("meeting_room") MeetingRoom("meeting_room"),
    @SerializedName("fixed_desks") FixedDesk("fixed_desks"),
    @SerializedName("flex_desks") FlexDesk("flex_desks"),
    @SerializedName("lockers") Lockers("lockers"),
    @SerializedName("office") Office("office"),
    @SerializedName("custom") Custom("custom"),
    @SerializedName("parking") Parking("parking"),
    @SerializedName("meeting_space") MeetingSpace("meeting_space");

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<ProductType> = object : Parcelable.Creator<ProductType> {

            // valueOf expects the Kotlin constant name that writeToParcel stores. For example,
            // FlexDesk round-trips as "FlexDesk", not "flex_desks".
            override fun createFromParcel(source: Parcel): ProductType = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ProductType?> = arrayOfNulls(size)

        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant's name, not stringType, so that the valueOf call in CREATOR can
        // resolve it.
        dest.writeString(name)
    }

}
