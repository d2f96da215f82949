/*
 * Holds a page number and page size together as one value.
 */
package io.welbera.android.data.model

data class Paging(val page: Int, val pageSize: Int)
