/*
 * Gives the support ticket status screen a fixed set of navigation actions, each a companion
 * function that passes its arguments unchanged to the matching MainNavDirections function and
 * returns that result. The class holds no state and cannot be instantiated, so callers use the
 * functions directly on the type name. Defaults declared here, such as create or shopOrderId, are
 * what reach MainNavDirections when the caller omits them, so changing one here changes what every
 * caller on this screen sends.
 */
package io.welbera.android.ui.helpcenter.supporttickets.ticketmanagement.status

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
 * The private constructor leaves the companion object as the only way in.
 */
class SupportTicketStatusFragmentDirections private constructor() {

    companion object {
        /**
         * Some functions, like this one, leave the return type inferred, so their static type is
         * whatever MainNavDirections declares rather than NavDirections.
         */
        fun showOnboardingDialog(message: Message) = MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile) = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * Both optional arguments default to null and are passed through as such; for example
         * spacesList(product) becomes spacesList(product, null, null).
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

        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * createBooking and editBooking call different MainNavDirections functions but take the
         * same flag; create defaults to true here and to false in editBooking, and an explicit
         * value overrides either default.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true) =
            MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false) =
            MainNavDirections.editBooking(bookingDetails, create)

        /**
         * Called with no arguments, this becomes navigateToMarketplace(false, -1).
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
            MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(spaceAmenity: SpaceAmenity) =
            MainNavDirections.amenitiesDetails(spaceAmenity)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline) =
            MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space) = MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode) = MainNavDirections.bookingGuestNotes(mode)

        fun noPaymentMethodFragment(companyProfile: CompanyProfile) =
            MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: CompanyProfile) =
            MainNavDirections.chargeFragment(companyProfile)

        /**
         * All four arguments are required and are passed in the same order, so type, space, id and
         * cancellationPrice must match the target's positional parameters.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections =
            MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * This function and the next three take no arguments and return the action that
         * MainNavDirections builds.
         */
        fun devTools(): NavDirections =
            MainNavDirections.devTools()

        fun openAddNewPackageFragment(): NavDirections =
            MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections =
            MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections =
            MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType may be null and is passed as is, along with navArgs.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections =
            MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
