/*
 * Topping of a product, parcelled by hand. The id, name, gross price and tags are written and read
 * in the same order.
 */
package io.welbera.android.data.model.market

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Topping(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("gross_price") val grossPrice: Double,
    @SerializedName("tags_by_category") val tagsByCategory: TagsByCategory?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeDouble(grossPrice)
        // writeParcelable records a null tags object, so readParcelable gives it back as null.
        dest.writeParcelable(tagsByCategory, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Topping> = object : Parcelable.Creator<Topping> {
            override fun createFromParcel(parcel: Parcel): Topping =
                Topping(parcel.readInt(), parcel.readString()!!, parcel.readDouble(),
                    parcel.readParcelable(TagsByCategory::class.java.classLoader))

            override fun newArray(size: Int): Array<Topping?> = arrayOfNulls(size)
        }
    }
}
