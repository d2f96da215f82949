/*
 * Groups the optional details of a bulk order. Each list pairs an item name with its quantity.
 */
package io.welbera.android.api.ticket

data class AdditionalFieldsForBulkOrder(
        val menuItems: List<NameCountPair>?,
        val ccRecomendations: List<NameCountPair>?,
        val beverages: List<NameCountPair>?,
        val specialInstructions: String?,
        val company: String?,
        val contactPerson: String?,
        val datetimeOfDelivery: String?
) {
    /**
     * count is 0 when it is not given at construction.
     */
    class NameCountPair(
            val name: String?,
            val count: Int = 0
    )
}
