/*
 * Turns a plural string resource into text chosen by quantity, and stores itself in a Parcel by
 * handing all fields to PluralStringParams, whose creator reads them back.
 */
package io.welbera.android.ui.domain

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

/**
 * A label based on a translated pluralized string, potentially including quantity.
 */
data class PluralLabel(
    private val pluralStringParams: PluralStringParams
) : Label() {

    /**
     * Reports true for any resource and quantity, without looking at the resolved text.
     */
    override fun isNotNullOrEmpty() = true

    override fun materializeString(context: Context): String {
        // The quantity goes in twice, once to pick the plural form and once as the format
        // argument, so a quantity of 3 picks the English "other" form and fills its placeholder
        // with 3.
        return context.resources.getQuantityString(
            pluralStringParams.pluralResId,
            pluralStringParams.pluralQuantity,
            pluralStringParams.pluralQuantity
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pluralStringParams.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PluralLabel> {
        override fun createFromParcel(parcel: Parcel): PluralLabel {
            return PluralLabel(PluralStringParams.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PluralLabel?> {
            return arrayOfNulls(size)
        }
    }
}
