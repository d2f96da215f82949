/*
 * Parcelable location option holding its buildings; as a data class, equality compares only id,
 * name and buildingList, never the checked state.
 */
package io.welbera.android.data.booking.model.bookingfilter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class LocationFilterItem(override var id: String = UUID.randomUUID().toString(),
                              override var name: String = "",
                              var buildingList: MutableList<BuildingFilterItem> = mutableListOf()
) : CheckableFilterItemImpl(), Parcelable
