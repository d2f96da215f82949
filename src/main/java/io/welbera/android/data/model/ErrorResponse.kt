/*
 * Error body read from JSON: a message, grouped error lists and invalid record names, each
 * possibly null.
 */
package io.welbera.android.data.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
        @SerializedName("message")
        val message: String?,
        @SerializedName("errors")
        val errors: Errors?,
        @SerializedName("invalid_records")
        val invalidRecords: List<String>?
)
