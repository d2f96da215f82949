/*
 * Holds a price cap and a tree of location, building and floor filter choices, and parcels it by
 * hand. writeToParcel emits the price, then a location count, then each location's own fields, and
 * CREATOR reads them back in that same order. The companion getters build fresh sample data on
 * every access.
 */
package io.welbera.android.data.booking.model.bookingfilter

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class BookingFilterConfigV2(
    val maxPrice: Float,
    val locationList: List<LocationFilterItem>
): Parcelable {
    companion object {
        val defaultConfig: BookingFilterConfigV2
            get() {
                // A new instance with new lists is made on every read, so changing one default
                // never reaches a default obtained later.
                return BookingFilterConfigV2(500f, testLocationList)
            }
        val testLocationList: List<LocationFilterItem>
            get() {
                // Each location gets its own building list because testBuildingList is rebuilt on
                // every call, and every BuildingFilterItem made there gets a new random UUID as
                // its id.
                return mutableListOf(
                    LocationFilterItem(buildingList = testBuildingList, name = "Location 1"),
                    LocationFilterItem(buildingList = testBuildingList, name = "Location 2"),
                    LocationFilterItem(buildingList = testBuildingList, name = "Location 3"),
                )
            }

        val testBuildingList: MutableList<BuildingFilterItem>
            get() {
                return mutableListOf(
                    BuildingFilterItem(floorList = testFloorList, name = "Building 1"),
                    BuildingFilterItem(floorList = testFloorList, name = "Building 2"),
                    BuildingFilterItem(floorList = testFloorList, name = "Building 3"),
                )
            }

        val testFloorList: List<FloorsFilterItem>
            get() {
                return mutableListOf(
                    FloorsFilterItem(name = "Floor 1"),
                    FloorsFilterItem(name = "Floor 1"),
                    FloorsFilterItem(name = "Floor 1")
                )
            }

        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingFilterConfigV2> {
            override fun createFromParcel(parcel: Parcel): BookingFilterConfigV2 {
                val maxPrice = parcel.readFloat()
                val locationList = mutableListOf<LocationFilterItem>()
                // The count written ahead of the items tells how many LocationFilterItem records
                // follow, and a count of zero gives an empty list.
                val size = parcel.readInt()
                for (i in 0 until size) {
                    locationList.add(parcelableCreator<LocationFilterItem>().createFromParcel(parcel))
                }
                return BookingFilterConfigV2(maxPrice, locationList)
            }

            override fun newArray(size: Int): Array<BookingFilterConfigV2?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeFloat(maxPrice)
            writeInt(locationList.size)
            // Items are written without a class name, so the reader must already know that every
            // entry is a LocationFilterItem.
            locationList.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
