/*
 * The visitor registration ticket sent as JSON: its type, subject, description, extra visitor
 * fields and location.
 */
package io.welbera.android.api.ticket

import com.google.gson.annotations.SerializedName

/**
 * locationId is an Int, matching the location ids used elsewhere by TicketsApi.
 */
data class RegisterVisitorTicket(
    @SerializedName("ticket_type") val ticketType: String,
    @SerializedName("subject") val subject: String,
    @SerializedName("description") val description: String,
    @SerializedName("additional_fields") val additionalFields: AdditionalFieldsRegisterVisitor,
    @SerializedName("location_id") val locationId: Int
)
