package io.welbera.feature.packages.network.api

/**
 * apiName is the text sent as the sort_by query.
 */
internal enum class APIGetPackagesListSortBy(val apiName: String) {
    CREATED_AT("created_at")
}
