/*
 * Gson-parsed waiting list reply holding its timeslots as a list of Long values.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

data class WaitingListResponse(
    @SerializedName("timeslots")
    val timeslots: List<Long>,
)
