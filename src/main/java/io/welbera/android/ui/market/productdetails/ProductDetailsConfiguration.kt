/*
 * Flattens a product-details configuration, including its nested topping groups and product, into
 * a Parcel and rebuilds it in the same field order. Nested objects are written by their own
 * writeToParcel inline and read back through their CREATOR, so the constructor and writeToParcel
 * must stay in lockstep.
 */
package io.welbera.android.ui.market.productdetails

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.ui.market.products.ProductItem

/**
 * Model used to save current configuration inside product details view
 * */
data class ProductDetailsConfiguration(
    val configurationId: String?,
    val productId: Int,
    val quantity: Int,
    val totalToppingsPrice: Double,
    val toppingGroups: List<ProductDetailsConfigurationToppingGroup>,
    val productItem: ProductItem
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        List(parcel.readInt()) { ProductDetailsConfigurationToppingGroup.CREATOR.createFromParcel(parcel) },
        ProductItem.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configurationId)
        parcel.writeInt(productId)
        parcel.writeInt(quantity)
        parcel.writeDouble(totalToppingsPrice)
        // Size followed by the groups, without per-item markers
        parcel.writeInt(toppingGroups.size)
        for (group in toppingGroups) {
            group.writeToParcel(parcel, flags)
        }
        productItem.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsConfiguration> {
        override fun createFromParcel(parcel: Parcel): ProductDetailsConfiguration {
            return ProductDetailsConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<ProductDetailsConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
