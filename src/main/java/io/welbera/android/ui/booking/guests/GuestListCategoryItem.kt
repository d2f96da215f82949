/*
 * Represents a guest-list category with a mutable selection flag, and lets it be passed through a
 * Parcel. writeToParcel writes the id, name and flag in that order, and CREATOR reads them back in
 * the same order. Any change to one of these methods must be matched in the other.
 */
package io.welbera.android.ui.booking.guests

import android.os.Parcel
import android.os.Parcelable

class GuestListCategoryItem(val categoryId : Int, val categoryName : String, var isSelected : Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestListCategoryItem> =
            object : Parcelable.Creator<GuestListCategoryItem> {
                override fun createFromParcel(parcel: Parcel): GuestListCategoryItem {
                    return GuestListCategoryItem(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt() != 0)
                }

                override fun newArray(size: Int): Array<GuestListCategoryItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        // The flag is written as 1 or 0. On reading, any non-zero value becomes true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
