/*
 * Holds a booking's point and money amounts as a Parcelable so they can travel between Android
 * components. writeToParcel and CREATOR.createFromParcel share one fixed field order, and changing
 * either one alone shifts every later read.
 */
package io.welbera.android.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class BookingPricingInfo(
        val pointsPrice: BigDecimal,
        val pointsLeft: BigDecimal,
        val pointsUsed: BigDecimal,
        val price: BigDecimal,
        val chargeCurrency: String?,
        val priceDisplayType: PriceDisplayType?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // BigDecimal is written as a Serializable, which keeps its exact scale and value when it
        // is read back.
        parcel.writeSerializable(pointsPrice)
        parcel.writeSerializable(pointsLeft)
        parcel.writeSerializable(pointsUsed)
        parcel.writeSerializable(price)
        parcel.writeString(chargeCurrency)
        // Writes a presence flag: 1 followed by the enum name, or just 0. The elvis runs only for
        // null, because the run block returns Unit, which is not null.
        priceDisplayType?.run {
            parcel.writeInt(1)
            parcel.writeString(name)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<BookingPricingInfo> {
            override fun createFromParcel(parcel: Parcel): BookingPricingInfo {
                // The reads follow the write order exactly. valueOf throws if the stored name is
                // not a constant of PriceDisplayType.
                return BookingPricingInfo(
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readSerializable() as BigDecimal,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else PriceDisplayType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<BookingPricingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
