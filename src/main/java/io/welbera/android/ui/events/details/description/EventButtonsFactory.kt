package io.welbera.android.ui.events.details.description

import android.content.Context
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.data.events.model.TimeSlotStatus
import io.welbera.android.ui.view.button.ButtonPageElementFactory
import io.welbera.android.ui.view.element.PageElement
import javax.inject.Inject

/**
 * The buttons under an event's details for the chosen time slot: what a member can do with their
 * place (join, leave, show the check-in pass) and, for a host, the check-in tools.
 */
class EventButtonsFactory @Inject constructor(private val buttonPageElementFactory: ButtonPageElementFactory) {

    /**
     * status is the member's own status on the slot (None when not attending).
     */
    fun create(
        context: Context,
        status: TimeSlotStatus,
        isSlotOpen: Boolean,
        joinsWaitList: Boolean,
        isHostCheckInEnabled: Boolean,
    ): List<PageElement<EventButtonType, MaterialButton>> = listOfNotNull(
        buttonPageElementFactory.create<EventButtonType>(
            EventButtonType.Join,
            context.getString(if (joinsWaitList) R.string.event_details_join_waitlist else R.string.event_details_join)
        ).takeIf { isSlotOpen && status == TimeSlotStatus.None },
        buttonPageElementFactory.create<EventButtonType>(EventButtonType.CheckInAttendee, context.getString(R.string.event_details_check_in))
            .takeIf { status == TimeSlotStatus.Check_in },
        buttonPageElementFactory.create<EventButtonType>(
            EventButtonType.QRHostCheckIn, context.getString(R.string.event_details_host_check_in_qr)
        ).takeIf { isHostCheckInEnabled },
        buttonPageElementFactory.create<EventButtonType>(
            EventButtonType.ManualHostCheckIn, context.getString(R.string.event_details_host_check_in_manual), ButtonPageElementFactory.Style.SECONDARY
        ).takeIf { isHostCheckInEnabled },
        buttonPageElementFactory.create<EventButtonType>(
            EventButtonType.Cancel,
            context.getString(if (status == TimeSlotStatus.Waitlist) R.string.event_details_leave_waitlist else R.string.event_details_cancel_attendance),
            ButtonPageElementFactory.Style.NEGATIVE
        ).takeIf { status == TimeSlotStatus.Coming || status == TimeSlotStatus.Waitlist },
    )
}
