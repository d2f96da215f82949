/*
 * Wraps a raw string that is returned unchanged when materialized. It compares by that string and
 * stores only it in a Parcel.
 */
package io.welbera.android.ui.domain

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * A label exposing a simple String. Generally to be avoided as it is not internationalized.
 */
class StringLabel(private val value: String) : Label() {

    /**
     * Only the empty string reports false here, while the resource-based labels always report
     * true.
     */
    override fun isNotNullOrEmpty() = value.isNotEmpty()

    override fun materializeString(context: Context) = value

    override fun equals(other: Any?) = other is StringLabel && value == other.value

    override fun hashCode() = value.hashCode()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<StringLabel> {
        override fun createFromParcel(parcel: Parcel): StringLabel {
            // readString has a nullable type, and writeToParcel always writes the non-null value,
            // so the parcel must come from this class.
            return StringLabel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StringLabel?> {
            return arrayOfNulls(size)
        }
    }
}
