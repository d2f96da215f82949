/*
 * Domain side of one list page: the mapped parcels together with their PagingMeta.
 */
package io.welbera.feature.packages.network.domain

import io.welbera.feature.packages.domain.Package
import io.welbera.lib.domain.PagingMeta

data class GetPackagesListResponse(
    val parcels: List<Package>,
    val meta: PagingMeta
)
