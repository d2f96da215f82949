/*
 * Lists the navigation actions available from the marketplace screen; each one returns the
 * NavDirections built by the matching MainNavDirections function, with the same arguments passed
 * through unchanged. The class cannot be instantiated, so callers use the companion functions
 * only. Default parameter values are applied here before the call, so a caller who omits them gets
 * the values written in these signatures. The marketplace itself is reached through
 * navigateToMarketplace, whose parameter names and defaults match MarketplaceFragmentArgs.
 */
package io.welbera.android.ui.market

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

class MarketplaceFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * Both extra arguments default to null, so spacesList(product) forwards the product
         * together with two nulls.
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
         * The deeplink string is forwarded as is; nothing here parses or checks it.
         */
        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * create defaults to true here and to false in editBooking, so when callers keep the
         * defaults the two calls differ only in that flag; passing create explicitly overrides it.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
                NavDirections = MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
                NavDirections = MainNavDirections.editBooking(bookingDetails, create)

        /**
         * The defaults false and -1 are the same as in MarketplaceFragmentArgs, where -1 means
         * there is no order to open, so navigateToMarketplace() asks for no back arrow and no
         * order.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
                NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(spaceAmenity)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
            MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space): NavDirections =
            MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
            MainNavDirections.bookingGuestNotes(mode)

        fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
            MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
            MainNavDirections.chargeFragment(companyProfile)

        /**
         * Written with a block body, but like the others it only returns the delegated call.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections {
            return MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)
        }

        /**
         * devTools and the three package actions below take no arguments and only forward the
         * call.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()

        fun openAddNewPackageFragment(): NavDirections =
            MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections =
            MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections =
            MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is nullable but has no default, so every caller must pass it, possibly as
         * null.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
                NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
