/*
 * apiName is the text sent to the backend for ascending or descending order.
 */
package io.welbera.lib.api

enum class APIListSortOrderType(val apiName: String) {
    ASC("asc"),
    DESC("desc")
}
