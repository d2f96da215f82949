/*
 * Requests the whole product list for the currently configured location in one API call and wraps
 * it as an observable repository response. Product types are sent as their string forms.
 */
package io.welbera.android.api.products

import io.reactivex.Observable
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class ProductsRepository @Inject constructor(
        private val productsApi: ProductsApi,
        private val locationsConfig: LocationsConfig
) {

    fun getProductsFromApi(
            page: Int,
            bookingPeriodMode: BookingPeriodMode,
            productTypes: List<ProductType>
    ): Observable<RepositoryResponse<ProductsResponse>> {
        // Only the current location is queried. The API takes a list of ids, so that single id
        // goes into a one-element list.
        val locationsIds = listOf(locationsConfig.currentLocationId)
        return RepositoryResponseBuilder()
                .build(productsApi.getProducts(
                        locationsIds = locationsIds,
                        page = page,
                        perPage = 10000,
                        sortBy = "product_type",
                        sortOrder = "asc",
                        productTypes = productTypes.map { it.stringType }
                ), { t -> t })
                .toObservable()
    }
}
