/*
 * Holds an optional ticket name and type from JSON. It has the same shape as SupportTicketType but
 * is not Parcelable.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

  data class TicketType(
    @SerializedName("name")
    val name: String?,

    @SerializedName("type")
    val type: String?
)
