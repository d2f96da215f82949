/*
 * Holds the current user's attendance of a time slot, with its status as a raw string and the QR
 * code shown at the door.
 */
package io.welbera.android.data.model.events

import com.google.gson.annotations.SerializedName
import dagger.Reusable
import javax.inject.Inject

/**
 * The current user's attendance of one time slot; the QR code is shown at the door.
 */
data class TimeSlotAttendee(
    @SerializedName("time_slot_id") val timeSlotId: Long,
    @SerializedName("status") val status: String?,
    @SerializedName("qr_code") val qrCodeBase64: String?
) {
    @Reusable
    class Factory @Inject constructor()
}
