/*
 * Weekly opening hours, one Day per weekday, parcelled by the Parcelize plugin so that Amenity can
 * carry them between screens. All seven days are non-null in Kotlin, but Gson fills them
 * reflectively, so a missing day arrives as null.
 */
package io.welbera.android.api.bookings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingHours(
    @SerializedName("monday") val monday: Day,
    @SerializedName("tuesday") val tuesday: Day,
    @SerializedName("wednesday") val wednesday: Day,
    @SerializedName("thursday") val thursday: Day,
    @SerializedName("friday") val friday: Day,
    @SerializedName("saturday") val saturday: Day,
    @SerializedName("sunday") val sunday: Day
) : Parcelable {

    /**
     * Opening and closing are "HH:mm" times; open false means closed all day.
     */
    @Parcelize
    data class Day(
        @SerializedName("opening") val opening: String?,
        @SerializedName("closing") val closing: String?,
        @SerializedName("open") val open: Boolean
    ) : Parcelable
}
