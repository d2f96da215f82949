/*
 * Describes one building in the filter tree together with its floors, taking id and name from
 * CheckableFilterItemImpl, and parcels the id, the name, a floor count and then each floor, in
 * that order.
 */
package io.welbera.android.data.booking.model.bookingfilter

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

data class BuildingFilterItem(
    override var id: String = UUID.randomUUID().toString(),
    override var name: String = "",
    var floorList: List<FloorsFilterItem> = mutableListOf()
): CheckableFilterItemImpl(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuildingFilterItem> {
            override fun createFromParcel(parcel: Parcel): BuildingFilterItem {
                val id = parcel.readString()!!
                val name = parcel.readString()!!
                val floorList = mutableListOf<FloorsFilterItem>()
                val size = parcel.readInt()
                for (i in 0 until size) {
                    floorList.add(FloorsFilterItem.CREATOR.createFromParcel(parcel))
                }
                return BuildingFilterItem(id, name, floorList)
            }

            override fun newArray(size: Int): Array<BuildingFilterItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constructor's id, name and floors are written, so any other state the item holds is
     * not carried across the Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(name)
            writeInt(floorList.size)
            floorList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
