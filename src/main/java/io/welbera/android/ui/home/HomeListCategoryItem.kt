/*
 * Holds one category of the home list (id, name and selection flag) and lets it travel in a
 * Parcel. writeToParcel and CREATOR must handle the same three fields in the same order.
 */
package io.welbera.android.ui.home

import android.os.Parcel
import android.os.Parcelable

/**
 * @param isSelected whether the item is currently selected
 */
class HomeListCategoryItem(val categoryId: Int, val categoryName: String, var isSelected: Boolean =
    false) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(categoryId)
    parcel.writeString(categoryName)
    parcel.writeInt(if (isSelected) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HomeListCategoryItem> = object : Parcelable.Creator<HomeListCategoryItem> {
      override fun createFromParcel(p: Parcel): HomeListCategoryItem {
        // The flag comes back as true for any nonzero int, and a null name throws here.
        return HomeListCategoryItem(p.readInt(), p.readString()!!, p.readInt() != 0)
      }

      override fun newArray(size: Int): Array<HomeListCategoryItem?> {
        return arrayOfNulls(size)
      }
    }
  }
}
