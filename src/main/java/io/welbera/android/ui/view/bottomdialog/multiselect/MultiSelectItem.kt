/*
 * Parcels a multi-select choice by hand, because its key is a generic Serializable. The key goes
 * through Java serialization and the two texts go through TextUtils, which keeps their spans, such
 * as links.
 */
package io.welbera.android.ui.view.bottomdialog.multiselect

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable

/**
 * One choice of a multi-select sheet: its key, title and optional subtitle (which may hold links).
 */
data class MultiSelectItem<T : Serializable>(
    val key: T,
    val title: CharSequence?,
    val subTitle: CharSequence? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order (key, title, subtitle) must match the read order in createFromParcel.
        parcel.writeSerializable(key)
        TextUtils.writeToParcel(title, parcel, flags)
        TextUtils.writeToParcel(subTitle, parcel, flags)
    }

    /**
     * Naming the companion CREATOR gives the class the static field Parcelable looks for. Rebuilt
     * items are typed by Serializable, and a null key throws.
     */
    companion object CREATOR : Parcelable.Creator<MultiSelectItem<Serializable>> {
        override fun createFromParcel(parcel: Parcel): MultiSelectItem<Serializable> = MultiSelectItem(
            key = requireNotNull(parcel.readSerializable()),
            title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
            subTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<MultiSelectItem<Serializable>?> = arrayOfNulls(size)
    }
}
