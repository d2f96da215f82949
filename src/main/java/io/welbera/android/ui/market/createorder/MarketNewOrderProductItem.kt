/*
 * Carries one product line of a new market order between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same order,
 * while the nested ProductDetailsConfiguration writes and reads itself. The two sequences must
 * stay aligned field by field, so adding, removing or reordering a property means changing both.
 */
package io.welbera.android.ui.market.createorder

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.ui.market.productdetails.ProductDetailsConfiguration

data class MarketNewOrderProductItem(
    val productId: Int,
    val productName: String = "",
    val productDescription: String = "",
    val productPhotoUrl: String?,
    val productNetPrice: Double,
    val productGrossPrice: Double,
    val taxRate: Double,
    val itemsQuantity: Int = 0,
    val currencyCode: String,
    val productCategoryName: String,
    val productConfiguration: ProductDetailsConfiguration,
) : Parcelable {
    /**
     * productPhotoUrl is the only nullable string here, so it is the only one read back without a
     * non-null assertion.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(productId)
        writeString(productName)
        writeString(productDescription)
        writeString(productPhotoUrl)
        writeDouble(productNetPrice)
        writeDouble(productGrossPrice)
        writeDouble(taxRate)
        writeInt(itemsQuantity)
        writeString(currencyCode)
        writeString(productCategoryName)
        productConfiguration.writeToParcel(this, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketNewOrderProductItem> {
            override fun newArray(size: Int): Array<MarketNewOrderProductItem?> = arrayOfNulls(size)

            // Reads must mirror writeToParcel exactly; a null read for name, description, currency
            // or category would throw at the !! assertions.
            override fun createFromParcel(parcel: Parcel): MarketNewOrderProductItem = parcel.run {
                MarketNewOrderProductItem(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    ProductDetailsConfiguration.CREATOR.createFromParcel(parcel)
                )
            }
        }
    }
}
