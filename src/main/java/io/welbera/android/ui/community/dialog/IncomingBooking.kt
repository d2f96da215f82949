/*
 * Carries one person's booking to the dialog as a Parcelable. The dialog requires a non-null
 * spaceId, and it uses the times only in short mode.
 */
package io.welbera.android.ui.community.dialog

import android.os.Parcelable
import io.welbera.android.api.products.BookingPeriodMode
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class IncomingBooking(
    val spaceId: Int?,
    val avatarUrl: String,
    val name: String,
    val company: String,
    val position: String,
    val presenceType: PresenceType,
    val mode: BookingPeriodMode,
    val startTime: Date,
    val endTime: Date
) : Parcelable
