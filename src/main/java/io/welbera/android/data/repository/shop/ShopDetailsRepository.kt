/*
 * Fetches the café details and strips the response wrapper, so callers receive ShopDetails alone.
 */
package io.welbera.android.data.repository.shop

import io.reactivex.Single
import io.welbera.android.data.model.lunch.ShopDetails

class ShopDetailsRepository(private val shopDetailsApi: ShopDetailsApi) {

    fun getShopDetails(): Single<ShopDetails> = shopDetailsApi.getShopDetails().map { it.shop }
}
