/*
 * Converts the spaces-list arguments to and from a Bundle. toBundle writes all three values, and
 * fromBundle reads them back and requires a product.
 */
package io.welbera.android.ui.booking.list.spaces

import android.os.Bundle
import androidx.navigation.NavArgs
import io.welbera.android.data.products.model.Product
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults

/**
 * The arguments of the spaces list, under the keys MainNavDirections.spacesList writes; the list
 * gets them from its host, BookingSpacesFragment.
 */
data class BookingSpacesListFragmentArgs(
    val product: Product,
    val flexDeskProduct: Product? = null,
    val initBookingFilterResults: InitBookingFilterResults? = null
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putParcelable("product", product)
        // Null optional values are written as null entries and read back as null.
        putParcelable("flexDeskProduct", flexDeskProduct)
        putParcelable("initBookingFilterResults", initBookingFilterResults)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingSpacesListFragmentArgs {
            // The class loader lets the bundle rebuild the app's Parcelable types when it reads
            // them.
            bundle.classLoader = BookingSpacesListFragmentArgs::class.java.classLoader
            // A missing product throws IllegalArgumentException with this message.
            val product = requireNotNull(bundle.getParcelable<Product>("product")) { "Required argument \"product\" is missing" }
            return BookingSpacesListFragmentArgs(
                product,
                bundle.getParcelable("flexDeskProduct"),
                bundle.getParcelable("initBookingFilterResults")
            )
        }
    }
}
