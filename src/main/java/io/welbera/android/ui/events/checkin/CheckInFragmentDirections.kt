/*
 * Builds navigation actions for the check-in screen by handing each call straight to the matching
 * factory on MainNavDirections. The arguments are passed through unchanged, so the returned
 * NavDirections carries whatever action id and bundle MainNavDirections produces. The class holds
 * no state, and the order of calls does not matter. Callers give a result to a NavController, so
 * these methods only add names scoped to this screen for the app-wide actions.
 */
package io.welbera.android.ui.events.checkin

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
 * The private constructor stops instances from being made, so the methods can be reached only
 * through the companion object, as CheckInFragmentDirections.spacesList(...) and the like.
 */
class CheckInFragmentDirections private constructor() {
    companion object {

        fun openAttendeesFragment(
            navArgs: BookingAttendeesArgs,
            productType: ProductType?
        ): NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)

        fun openAddNewPackageFragment(): NavDirections =
            MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections =
            MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections =
            MainNavDirections.openPackagesQrCodeScanFragment()

        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * Both optional arguments default to null, so spacesList(product) gives MainNavDirections
         * no flex-desk product and no starting filter results.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
            MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.editResourceBooking(args)

        /**
         * The deeplink string is passed on as it is; any parsing happens in the destination
         * reached through MainNavDirections.
         */
        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * createBooking and editBooking take the same arguments but differ in their default for
         * create: true here, false in editBooking. A caller can still pass the other value, and
         * the choice of MainNavDirections method decides the action.
         */
        fun createBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = true
        ): NavDirections = MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = false
        ): NavDirections = MainNavDirections.editBooking(bookingDetails, create)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
            MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space): NavDirections =
            MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
            MainNavDirections.bookingGuestNotes(mode)

        fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
            MainNavDirections.chargeFragment(companyProfile)

        /**
         * All four arguments are required and are passed in the same order, type, space, id,
         * cancellationPrice, so a swapped id or space is not caught here.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections =
            MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * Calling navigateToMarketplace() with no arguments passes showBackButton false and
         * shopOrderId -1 to MainNavDirections.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(spaceAmenity)

        fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
            MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun devTools(): NavDirections =
            MainNavDirections.devTools()
    }
}
