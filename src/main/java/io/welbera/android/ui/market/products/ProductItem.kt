/*
 * A product row that can travel in a Parcel. The Parcel constructor reads values in exactly the
 * order writeToParcel writes them, so adding, removing or reordering a property means changing
 * both in step. Booleans travel as 1 or 0 ints. Prices are passed through as stored, and
 * getProductGrossPriceWithCurrencySymbol formats the gross price with currencyCode.
 */
package io.welbera.android.ui.market.products

import android.os.Parcel
import android.os.Parcelable
import io.welbera.android.data.model.market.TagsByCategory
import io.welbera.android.data.model.market.ToppingGroup
import io.welbera.android.extension.toPriceWithCurrencySymbol

/**
 * A product row of a shop; availableNow says whether it can be ordered at this moment.
 */
data class ProductItem(
    override var itemId: String,
    val productId: Int,
    val productName: String,
    val productDescription: String,
    val productPhotoUrl: String?,
    val productNetPrice: Double,
    val productGrossPrice: Double,
    val taxRate: Double,
    val currencyCode: String,
    val productCategoryName: String,
    val toppingGroups: List<ToppingGroup>,
    val tagsByCategory: TagsByCategory?,
    val availableNow: Boolean
) : Item(1, itemId), Parcelable {

    /**
     * Every readString()!! throws if a null was written there; only the photo URL is read without
     * it, since it alone may be null. The topping list comes back through an unchecked cast, using
     * ToppingGroup's class loader.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString(),
        parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString()!!, parcel.readString()!!,
        parcel.readArrayList(ToppingGroup::class.java.classLoader) as List<ToppingGroup>,
        parcel.readParcelable(TagsByCategory::class.java.classLoader), parcel.readInt() == 1
    )

    fun isAvailable(): Boolean = availableNow

    fun getProductGrossPriceWithCurrencySymbol(): String = productGrossPrice.toPriceWithCurrencySymbol(currencyCode)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeString(productDescription)
        parcel.writeString(productPhotoUrl)
        parcel.writeDouble(productNetPrice)
        parcel.writeDouble(productGrossPrice)
        parcel.writeDouble(taxRate)
        parcel.writeString(currencyCode)
        parcel.writeString(productCategoryName)
        parcel.writeList(toppingGroups)
        parcel.writeParcelable(tagsByCategory, flags)
        parcel.writeInt(if (availableNow) 1 else 0)
    }

    /**
     * 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds it as the static CREATOR field when rebuilding a ProductItem
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductItem> {
        override fun createFromParcel(parcel: Parcel): ProductItem = ProductItem(parcel)

        override fun newArray(size: Int): Array<ProductItem?> = arrayOfNulls(size)
    }
}
