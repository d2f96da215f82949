/*
 * Holds one topping group of a configuration, with its total price and chosen toppings, and
 * parcels them as an int, a double, a count and then each Topping written inline.
 */
package io.welbera.android.ui.market.productdetails

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.data.model.market.Topping

data class ProductDetailsConfigurationToppingGroup(
    val groupId: Int,
    val totalToppingsPrice: Double,
    val toppings: List<Topping>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        List(parcel.readInt()) { Topping.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groupId)
        parcel.writeDouble(totalToppingsPrice)
        // Size followed by the toppings, without per-item markers
        parcel.writeInt(toppings.size)
        for (topping in toppings) {
            topping.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsConfigurationToppingGroup> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsConfigurationToppingGroup {
            return ProductDetailsConfigurationToppingGroup(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetailsConfigurationToppingGroup?> {
            return arrayOfNulls(size)
        }
    }
}
