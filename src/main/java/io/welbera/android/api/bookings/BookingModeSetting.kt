/*
 * Describes one booking mode's points price, duration limits and cancellation rules. Gson reads it
 * from JSON, and it passes between Android components as a Parcelable. The private parcel
 * constructor and writeToParcel must handle the fields in the same order: price, the six time
 * units, both rates, then the optional refund flag.
 */
package io.welbera.android.api.bookings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BookingModeSetting(
    @SerializedName("points_price") val pointsPrice: BigDecimal?,
    @SerializedName("min_duration") val minDuration: BookingTimeUnit,
    @SerializedName("max_duration") val maxDuration: BookingTimeUnit,
    @SerializedName("unit") val unit: BookingTimeUnit,
    @SerializedName("cancellation_free_period") val cancelFreePeriod: BookingTimeUnit,
    @SerializedName("cancellation_period1") val cancelPeriod1: BookingTimeUnit,
    @SerializedName("cancellation_period2") val cancelPeriod2: BookingTimeUnit,
    @SerializedName("cancellation_period1_rate") val cancelPeriod1Rate: Int,
    @SerializedName("cancellation_period2_rate") val cancelPeriod2Rate: Int,
    @SerializedName("non_refundable") val nonRefundable: Boolean?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; any mismatch shifts every later
     * value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BigDecimal?,
        BookingTimeUnit.CREATOR.createFromParcel(parcel),
        BookingTimeUnit.CREATOR.createFromParcel(parcel),
        BookingTimeUnit.CREATOR.createFromParcel(parcel),
        BookingTimeUnit.CREATOR.createFromParcel(parcel),
        BookingTimeUnit.CREATOR.createFromParcel(parcel),
        BookingTimeUnit.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        // A presence flag precedes the nullable boolean value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable accepts null, so a missing points price comes back as null.
        parcel.writeSerializable(pointsPrice)
        minDuration.writeToParcel(parcel, flags)
        maxDuration.writeToParcel(parcel, flags)
        unit.writeToParcel(parcel, flags)
        cancelFreePeriod.writeToParcel(parcel, flags)
        cancelPeriod1.writeToParcel(parcel, flags)
        cancelPeriod2.writeToParcel(parcel, flags)
        parcel.writeInt(cancelPeriod1Rate)
        parcel.writeInt(cancelPeriod2Rate)
        // A nullable Boolean is stored as two ints, for example null writes 0, true writes 1 then
        // 1, and false writes 1 then 0.
        if (nonRefundable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (nonRefundable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BookingModeSetting> {
        override fun createFromParcel(parcel: Parcel): BookingModeSetting {
            return BookingModeSetting(parcel)
        }

        override fun newArray(size: Int): Array<BookingModeSetting?> {
            return arrayOfNulls(size)
        }
    }
}
