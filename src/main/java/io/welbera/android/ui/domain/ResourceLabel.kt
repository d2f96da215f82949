/*
 * Builds text from a string resource formatted with vararg params. It compares by array content
 * and writes the id, the param count and then each param to a Parcel in that order.
 */
package io.welbera.android.ui.domain

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * A label based on a translated string, potentially including formatting.
 */
class ResourceLabel(
    private val resId: Int,
    private vararg val params: Any
) : Label() {

    override fun isNotNullOrEmpty() = true

    override fun materializeString(context: Context): String {
        return context.getString(resId, *params)
    }

    override fun equals(other: Any?): Boolean {
        // contentEquals compares the arrays element by element, so two labels built with equal
        // arguments count as equal even though their arrays are different objects.
        return other is ResourceLabel && resId == other.resId && params.contentEquals(other.params)
    }

    override fun hashCode(): Int {
        var result = resId
        // Mixes in the content hash, so labels that are equal by the rule above also get equal
        // hash codes.
        result = 31 * result + params.contentHashCode()
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resId)
        parcel.writeInt(params.size)
        // writeValue handles only the types Parcel knows how to marshal, and any other param type
        // throws when written.
        params.forEach { parcel.writeValue(it) }
    }

    companion object CREATOR : Parcelable.Creator<ResourceLabel> {
        override fun createFromParcel(parcel: Parcel): ResourceLabel {
            val resId = parcel.readInt()
            // The count read first sets the array size, and the lambda then reads each value in
            // write order, resolving Parcelable params with this class's class loader.
            val params = Array(parcel.readInt()) { parcel.readValue(ResourceLabel::class.java.classLoader) }
            return ResourceLabel(resId, *params)
        }

        override fun newArray(size: Int): Array<ResourceLabel?> {
            return arrayOfNulls(size)
        }
    }
}
