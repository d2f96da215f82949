/*
 * Load progress posted by the data sources: loading, loaded with an item count and a filter flag,
 * or failed.
 */
package io.welbera.android.data.community

sealed class NetworkState {

    object Loading : NetworkState()
    data class Loaded(val itemCount: Int, val filtersModified: Boolean) : NetworkState()
    object Error : NetworkState()
}
