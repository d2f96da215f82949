package io.welbera.android.data.model.lunch

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A café order of the user and how far it has come.
 */
data class LunchOrder(
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("status") val status: String
)
