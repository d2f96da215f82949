/*
 * Sealed set of steps a booking submit flow can request: disabled, submitting guest notes, showing
 * given agreements, reporting accepted agreement ids, or sending the request.
 */
package io.welbera.android.ui.booking.details.redesign.viewentity

import io.welbera.android.data.booking.model.BookingAgreement

sealed class SubmitAction {

    object Disabled : SubmitAction()

    object SubmitGuestNotes : SubmitAction()

    data class ShowAgreementStart(
        val agreementsToDisplay: List<BookingAgreement>
    ) : SubmitAction()

    data class ShowAgreementResult(
        val acceptedAgreementIds: List<Long>
    ) : SubmitAction()

    object SendSubmitRequest : SubmitAction()
}
