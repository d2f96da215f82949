/*
 * A selectable guest list category that can travel through a Parcel. writeToParcel and the private
 * Parcel constructor must handle the id, name and selection flag in the same order.
 */
package io.welbera.android.ui.guests.list

import android.os.Parcel
import android.os.Parcelable

class GuestListCategoryItem(
    val categoryId: Int,
    val categoryName: String,
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categoryId)
        dest.writeString(categoryName)
        // The flag is written as an int, 1 or 0; reading treats any non-zero value as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    private constructor(`in`: Parcel) : this(
        `in`.readInt(),
        `in`.readString()!!,
        `in`.readInt() != 0
    )

    companion object {
        // Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances
        // and arrays.
        @JvmField val CREATOR = object : Parcelable.Creator<GuestListCategoryItem> {
            override fun createFromParcel(source: Parcel): GuestListCategoryItem {
                return GuestListCategoryItem(source)
            }

            override fun newArray(size: Int): Array<GuestListCategoryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
