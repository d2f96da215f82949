/*
 * Pairs a company sort field with a direction; each prints as the backend's query spelling.
 */
package io.welbera.android.data.netservice

class CompanySortOrderAndDirection(
    val order: Order,
    val direction: SortDirection.Direction
) {
    enum class Order(private val apiName: String) {
        ID("id"),
        NAME("name");

        override fun toString() = apiName
    }
}
