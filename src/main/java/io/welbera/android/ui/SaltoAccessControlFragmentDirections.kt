/*
 * Exposes, for one screen, a set of navigation actions that each build a NavDirections by passing
 * their arguments unchanged to the matching MainNavDirections factory. This class adds no logic of
 * its own: destinations and argument handling are decided by those factories. The only local
 * behaviour is the default values some methods declare, which are forwarded as plain arguments.
 * Callers hand the returned NavDirections to a navigation controller to perform the move.
 */
package io.welbera.android.ui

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
 * The private constructor leaves no way to create an instance, so the companion object methods are
 * the only entry point.
 */
class SaltoAccessControlFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * flexDeskProduct and initBookingFilterResults default to null, so a caller that only has
         * the main product can pass it alone; the nulls are forwarded as given.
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
         * The deeplink string is forwarded as is, with no parsing or checking done here.
         */
        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * create defaults to true here and to false in editBooking below, so both methods accept
         * the same MeetingRoomBookingDetails and differ in that flag and in the factory they call;
         * an explicit value overrides either default.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
            MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
            MainNavDirections.editBooking(bookingDetails, create)

        /**
         * Called with no arguments, this forwards showBackButton = false and shopOrderId = -1 to
         * the factory.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections =
            MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(spaceAmenity)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
            MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space): NavDirections = MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
            MainNavDirections.bookingGuestNotes(mode)

        fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
            MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
            MainNavDirections.chargeFragment(companyProfile)

        /**
         * All four values are required and passed on in the same order; none has a default here.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * Takes no arguments, so every call yields directions that depend only on the factory
         * reached.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()

        /**
         * The three package actions also take no arguments and simply return what their factories
         * build.
         */
        fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()
        fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()
        fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is nullable but has no default, so a caller without one must pass null
         * explicitly.
         */
        fun openAttendeesFragment(
            navArgs: BookingAttendeesArgs,
            productType: ProductType?,
        ): NavDirections = MainNavDirections.openAttendeesFragment(
            navArgs,
            productType
        )
    }
}
