/*
 * Couples an item list with its paging metadata; either may be null.
 */
package io.welbera.android.data.model

import io.welbera.lib.api.APIPagingMeta

data class ListWithPagingMeta<T>(val itemsList: List<T>?, val pagingMeta: APIPagingMeta?)
