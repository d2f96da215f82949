/*
 * Exposes navigation actions for the integration details screen as companion functions. Each one
 * builds its NavDirections by passing its arguments unchanged, in the same order, to the function
 * of the same name in MainNavDirections. Callers hand the result to a navigation controller.
 * Nothing here holds state or checks its input, so the order of calls does not matter. Default
 * values declared here fill in any argument a caller leaves out, before the shared function is
 * reached.
 */
package io.welbera.android.ui.integrations

import androidx.navigation.NavDirections

import io.welbera.android.MainNavDirections
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.SpaceAmenity
import io.welbera.android.data.booking.model.SpaceWithTimeline
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.products.model.Product
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.navigator.BookingAttendeesArgs
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelType
import io.welbera.android.ui.booking.details.bookingGuestNotes.NoteFragmentMode
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsArgs
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults
import io.welbera.android.ui.devices.Device

/**
 * The private constructor leaves the companion functions as the only way to use this type, and no
 * instance is ever made.
 */
class IntegrationDetailsFragmentDirections private constructor() {
    companion object {

        fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * Both optional arguments default to null, so a call that passes only a product forwards
         * (product, null, null).
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
            MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections = MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * create defaults to true here and to false in editBooking, so the same details passed
         * without the flag reach the two actions with opposite values.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
            MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
            MainNavDirections.editBooking(bookingDetails, create)

        /**
         * With no arguments this forwards showBackButton as false and shopOrderId as -1, which is
         * what MainNavDirections receives whenever a caller leaves out the order id.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
            MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections = MainNavDirections.amenitiesDetails(spaceAmenity)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections = MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space): NavDirections = MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections = MainNavDirections.bookingGuestNotes(mode)

        fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections = MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: CompanyProfile): NavDirections = MainNavDirections.chargeFragment(companyProfile)

        /**
         * None of these parameters has a default, so every caller must supply the cancel type,
         * space, id and cancellation price.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * This and the next three functions forward nothing, so their targets get only what
         * MainNavDirections itself supplies.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()

        fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is nullable but has no default here, so callers without a type must pass
         * null explicitly; it is forwarded as given.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections =
            MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
