/*
 * Request body for creating a bulk-order ticket at one location; only locationId must be given.
 */
package io.welbera.android.api.ticket

data class CreateBulkOrderTicketRequest(
        val type: String?,
        val subject: String?,
        val description: String?,
        val additionalFields: AdditionalFieldsForBulkOrder?,
        val locationId: Int
)
