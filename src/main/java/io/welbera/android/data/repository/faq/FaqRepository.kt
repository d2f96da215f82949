/*
 * Fetches the FAQ for whichever location is current when getFaqContent is called.
 */
package io.welbera.android.data.repository.faq

import io.reactivex.Single
import io.welbera.android.data.model.faq.FaqContentItem
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder

/**
 * The legacy FAQ of the current location.
 */
class FaqRepository(
    private val faqApi: FaqApi,
    private val locationsConfig: LocationsConfig
) {

    /**
     * The location id is read on every call, so a location switch applies to the next call. The
     * identity lambda passes the list unchanged into the RepositoryResponse.
     */
    fun getFaqContent(): Single<RepositoryResponse<List<FaqContentItem>>> =
        RepositoryResponseBuilder().build(faqApi.getFaqContent(locationsConfig.currentLocationId)) { it }
}
