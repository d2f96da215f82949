/*
 * Holds the texts and items of a multi-select dialog and flattens them into a Parcel so they can
 * travel in a fragment's argument Bundle. Fields are written and read in one fixed order: title,
 * subtitle, control title, item count, then each item. createFromParcel rebuilds them into an
 * instance typed with Serializable, whatever type was written.
 */
package io.welbera.android.ui.view.bottomdialog.multiselect

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.io.Serializable

data class MultiSelectDialogArgs<T : Serializable>(
    val title: CharSequence? = null,
    val subTitle: CharSequence? = null,
    val controlTitle: CharSequence? = null,
    val items: List<MultiSelectItem<T>> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            TextUtils.writeToParcel(title, this, flags)
            TextUtils.writeToParcel(subTitle, this, flags)
            TextUtils.writeToParcel(controlTitle, this, flags)
            // The count is written before the items so createFromParcel knows how many to read
            // back. Reading must follow this exact order.
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<MultiSelectDialogArgs<Serializable>> {

        override fun createFromParcel(parcel: Parcel): MultiSelectDialogArgs<Serializable> {
            // The CharSequence creator pairs with TextUtils.writeToParcel and restores null texts
            // as null.
            val title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            val subTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            val controlTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            return MultiSelectDialogArgs(
                title = title,
                subTitle = subTitle,
                controlTitle = controlTitle,
                items = mutableListOf<MultiSelectItem<Serializable>>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(MultiSelectItem.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MultiSelectDialogArgs<Serializable>?> {
            return arrayOfNulls(size)
        }
    }
}
