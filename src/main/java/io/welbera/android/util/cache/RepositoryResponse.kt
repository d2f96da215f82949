/*
 * Pairs loaded data with optional cache timing taken from the response.
 */
package io.welbera.android.util.cache

data class RepositoryResponse<T>(val data: T, val cacheInfo: CacheInfo? = null)
