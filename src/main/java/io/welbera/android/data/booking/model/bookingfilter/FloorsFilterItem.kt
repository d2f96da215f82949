/*
 * A floor choice for the booking filter that can cross Parcel boundaries by writing its id and
 * then its name.
 */
package io.welbera.android.data.booking.model.bookingfilter

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Without an id, each item gets a random UUID, so two floors with the same name but no id are
 * still unequal as data classes.
 */
data class FloorsFilterItem(
    override var id: String = UUID.randomUUID().toString(),
    override var name: String = ""
) : CheckableFilterItemImpl(), Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloorsFilterItem> {
            override fun createFromParcel(parcel: Parcel): FloorsFilterItem =
                FloorsFilterItem(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<FloorsFilterItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }
}
