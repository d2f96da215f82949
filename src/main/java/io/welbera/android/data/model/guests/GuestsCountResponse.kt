/*
 * Holds only the total number of guests, read from total_count.
 */
package io.welbera.android.data.model.guests

import com.google.gson.annotations.SerializedName

data class GuestsCountResponse(
    @SerializedName("total_count") val totalCount: Int
)
