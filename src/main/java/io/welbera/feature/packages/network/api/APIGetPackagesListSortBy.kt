/*
 * The enum has one value, so list requests can sort only by creation time.
 */
package io.welbera.feature.packages.network.api

/**
 * apiName is the value of the sort_by query.
 */
internal enum class APIGetPackagesListSortBy(val apiName: String) {
    CREATED_AT("created_at")
}
