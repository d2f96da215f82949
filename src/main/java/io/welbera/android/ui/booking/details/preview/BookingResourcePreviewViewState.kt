/*
 * Holds the whole state of the booking preview screen as one immutable data class, with one field
 * per section or button. Every field defaults to a blank or hidden value built by the companion
 * factories, so a caller can construct it with no arguments and supply only the sections it has
 * data for. Later changes can then be made by calling copy on a field-by-field basis.
 */
package io.welbera.android.ui.booking.details.preview

import io.welbera.android.api.bookings.BookingCancellationPriceFromApi

data class BookingResourcePreviewViewState(
    val successfulBookingSectionState: SuccessfulBookingSectionState = emptySuccessfulBookingSectionState(),
    val qrCodeSectionState: QRCodeSectionState = emptyQRCodeSection(),
    val spaceSectionState: SpaceSectionState = emptySpaceSection(),
    val bookingTimeSectionState: BookingTimeSectionState = emptyBookingTimeSection(),
    val organizerSectionState: OrganizerSectionState = emptyOrganizerSection(),
    val membersAndGuestsSectionState: MembersAndGuestsSectionState = emptyMembersSection(),
    val resourceSectionState: ResourceSectionState = emptyResourceSection(),
    val notesSectionState: NoteSectionState = emptyNoteSectionState(),
    val priceSectionState: PriceSectionState = emptyPriceSectionState(),
    val cancelMeetingSectionState: CancellationSectionState =
        emptyCancelMeetingButtonState(),
    val cancelAttendanceButtonState: ButtonState = emptyButtonState(),
    val gotItButtonState: ButtonState = emptyButtonState(),
    val checkinButtonState: CheckinButtonState = emptyCheckinButtonState(),
    val editButtonState: ButtonState = emptyButtonState(),
    val closeButtonState: ButtonState = emptyButtonState(),
) {
    /**
     * Each factory builds a new default instance per call. The constructor defaults above use
     * these factories, so an instance built with no arguments starts with every ButtonState field
     * set to not visible.
     */
    companion object {
        fun emptyQRCodeSection(): QRCodeSectionState = QRCodeSectionState(false, "")

        fun emptySpaceSection(): SpaceSectionState = SpaceSectionState("", "", null, FloorPlan(false, ""))

        fun emptyBookingTimeSection(): BookingTimeSectionState = BookingTimeSectionState("", emptyList())

        fun emptyOrganizerSection(): OrganizerSectionState = OrganizerSectionState(false, null)

        fun emptyMembersSection(): MembersAndGuestsSectionState =
            MembersAndGuestsSectionState("", "", emptyList(), emptyList())

        fun emptyResourceSection(): ResourceSectionState = ResourceSectionState(false, "", false, emptyList())

        fun emptyNoteSectionState(): NoteSectionState = NoteSectionState(null, null)

        fun emptyPriceSectionState(): PriceSectionState = PriceSectionState(false, "")

        /**
         * Shared by the cancel-attendance, got-it, edit and close buttons and by the cancellation
         * section, each getting its own ButtonState(false).
         */
        fun emptyButtonState(): ButtonState = ButtonState(false)

        /**
         * Pairs a hidden cancel button with the unknownDomain cancellation price from
         * BookingCancellationPriceFromApi, so the section never holds a null price.
         */
        fun emptyCancelMeetingButtonState(): CancellationSectionState =
            CancellationSectionState(
                emptyButtonState(),
                BookingCancellationPriceFromApi.unknownDomain,
            )

        fun emptySuccessfulBookingSectionState(): SuccessfulBookingSectionState = SuccessfulBookingSectionState(false)

        fun emptyCheckinButtonState(): CheckinButtonState = CheckinButtonState(false, false)
    }
}
