/*
 * Maps the API's attendee status strings to constants, and Gson reads any status not listed here
 * as null.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName

/**
 * An attendee's status as the API names it.
 */
enum class EventUserAttendeeStatusApi {
    @SerializedName("coming") coming,
    @SerializedName("waiting_list") waitingList,
    @SerializedName("check_in") checkIn,
    @SerializedName("checked_in") checkedIn,
    @SerializedName("in_building") inBuilding
}
