/*
 * Holds one row of the market list and can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 * Nullable strings are written directly. The nullable openStatus and waitingTime are each preceded
 * by a 0/1 flag that says whether a value follows.
 */
package io.welbera.android.ui.market.list

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.data.model.market.OpenStatus

/**
 * type chooses the row kind in MarketListAdapter: MARKET_ITEM (0) or LOADING_ITEM (1). Any other
 * value makes onCreateViewHolder throw.
 */
data class MarketItem(
    val type: Int,
    val marketId: Int = 0,
    val marketName: String = "",
    val marketPhotoUrl: String? = null,
    val marketLogoPhotoUrl: String? = null,
    val marketAddress: String = "",
    val marketCategory: String? = null,
    val openStatus: OpenStatus? = null,
    val currency: String? = null,
    val waitingTime: Int? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(type)
            writeInt(marketId)
            writeString(marketName)
            writeString(marketPhotoUrl)
            writeString(marketLogoPhotoUrl)
            writeString(marketAddress)
            writeString(marketCategory)
            // The flag tells the reader whether a second value follows. The enum travels by its
            // name, so the reader's OpenStatus.valueOf needs that name to match a constant.
            if (openStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(openStatus.name)
            }
            writeString(currency)
            // For example, a waitingTime of 15 is written as 1 then 15, while null is written as a
            // single 0.
            if (waitingTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(waitingTime)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketItem> {
        override fun createFromParcel(parcel: Parcel): MarketItem {
            return parcel.run {
                val type = readInt()
                val marketId = readInt()
                // marketName and address are non-null constructor parameters, so the writer always
                // wrote a string here. If the read order ever drifted from the write order, these
                // assertions or later reads would pick up the wrong field.
                val marketName = readString()!!
                val marketPhotoUrl = readString()
                val marketLogoPhotoUrl = readString()
                val address = readString()!!
                val category = readString()
                // Only a flag of 1 triggers the extra read, mirroring the writer's branch.
                val openStatus = if (readInt() == 0) null else OpenStatus.valueOf(readString()!!)
                val currency = readString()
                val waitingTime = if (readInt() == 0) null else readInt()
                MarketItem(
                    type,
                    marketId,
                    marketName,
                    marketPhotoUrl,
                    marketLogoPhotoUrl,
                    address,
                    category,
                    openStatus,
                    currency,
                    waitingTime
                )
            }
        }

        override fun newArray(size: Int): Array<MarketItem?> {
            return arrayOfNulls(size)
        }
    }
}
