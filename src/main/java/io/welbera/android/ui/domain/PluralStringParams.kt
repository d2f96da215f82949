/*
 * Holds a plural resource id and a quantity, and stores them in a Parcel as two ints in a fixed
 * order, resId first.
 */
package io.welbera.android.ui.domain

import android.os.Parcel
import android.os.Parcelable

data class PluralStringParams(val pluralResId: Int, val pluralQuantity: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pluralResId)
        parcel.writeInt(pluralQuantity)
    }

    companion object CREATOR : Parcelable.Creator<PluralStringParams> {
        override fun createFromParcel(parcel: Parcel): PluralStringParams {
            // Kotlin evaluates arguments left to right, so the first readInt fills pluralResId,
            // matching the write order.
            return PluralStringParams(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PluralStringParams?> {
            return arrayOfNulls(size)
        }
    }
}
