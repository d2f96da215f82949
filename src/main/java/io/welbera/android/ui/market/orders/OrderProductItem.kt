/*
 * Carries one ordered product's display data (names, optional photo URL, numeric and preformatted
 * price, quantity, toppings text) so it can travel through a Parcel. The secondary constructor
 * reads the fields in exactly the order writeToParcel writes them, and CREATOR routes unparcelling
 * to that constructor.
 */
package io.welbera.android.ui.market.orders

import android.os.Parcel
import android.os.Parcelable

data class OrderProductItem(
    val productName: String = "",
    val productDescription: String = "",
    val productPhotoUrl: String? = null,
    val productPrice: Double = 0.0,
    val productPriceWithCurrency: String,
    val itemsQuantity: Int = 0,
    val toppingsText: String
) : Parcelable {
    /**
     * Only productPhotoUrl may come back null. The other strings are asserted non-null, which
     * holds because writeToParcel writes them from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeString(productDescription)
        parcel.writeString(productPhotoUrl)
        parcel.writeDouble(productPrice)
        parcel.writeString(productPriceWithCurrency)
        parcel.writeInt(itemsQuantity)
        parcel.writeString(toppingsText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderProductItem> {
        override fun createFromParcel(parcel: Parcel): OrderProductItem {
            return OrderProductItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderProductItem?> {
            return arrayOfNulls(size)
        }
    }
}
