/*
 * Product is an in-app product record that can be passed through an Android Parcel. The companion
 * CREATOR rebuilds it with the private Parcel constructor. That constructor must read fields in
 * exactly the order writeToParcel writes them: id, type, name, an optional ProductType, images,
 * then description.
 */
package io.welbera.android.data.products.model

import android.os.Parcel
import android.os.Parcelable

data class Product(
    val id: Int = -1,
    val type: Int,
    val name: String = "",
    val productType: ProductType? = null,
    val images: List<String> = listOf(),
    val description: String? = null
) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {

            override fun createFromParcel(source: Parcel): Product = Product(source)

            override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)

        }

    }

    /**
     * Each read here mirrors one write in writeToParcel. A leading int of 0 means no ProductType
     * follows, so that case skips ProductType's own payload.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ProductType.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(type)
        dest.writeString(name)
        // A presence flag goes before the nullable enum because ProductType writes nothing that
        // could mark its own absence. 0 means null; 1 means ProductType's payload follows.
        if (productType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            productType.writeToParcel(dest, flags)
        }
        dest.writeStringList(images)
        dest.writeString(description)
    }

}
