/*
 * Gives the hosts list screen the navigation actions it shares with the rest of the app. Each
 * function passes its arguments unchanged to the MainNavDirections function of the same name and
 * returns the NavDirections that function builds. The private constructor stops anyone from
 * creating an instance, so callers use the companion functions only. A default declared here
 * applies only when a caller leaves that argument out, and it is then passed on explicitly.
 */
package io.welbera.android.ui.events.hosts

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

class HostsListFragmentDirections private constructor() {
    companion object {
        /**
         * Only the message is passed along as the dialog's argument.
         */
        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        /**
         * flexDeskProduct and initBookingFilterResults default to null, so spacesList(product)
         * sends the product with two nulls.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ): NavDirections = MainNavDirections.spacesList(product,
                flexDeskProduct, initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview):
                NavDirections = MainNavDirections
                .openResourcePreviewFragment(bookingResourcePreview)

        /**
         * createSpaceBooking and editResourceBooking take the same BookingResourceDetailsArgs
         * type. Only the action they forward to differs.
         */
        fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
                MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
                MainNavDirections.editResourceBooking(args)

        /**
         * The deeplink string is forwarded as it is, with no parsing here.
         */
        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
                MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * create defaults to true here and to false in editBooking, so createBooking(details) and
         * editBooking(details) differ in that flag as well as in the target action.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
                NavDirections =
                MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
                NavDirections =
                MainNavDirections.editBooking(bookingDetails, create)

        /**
         * Called with no arguments, this forwards showBackButton false and shopOrderId -1.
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

        fun cancellationPolicy(space: Space): NavDirections =
                MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
                MainNavDirections.bookingGuestNotes(mode)

        /**
         * noPaymentMethodFragment and chargeFragment both take only the company profile and
         * forward it unchanged.
         */
        fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
                MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
                MainNavDirections.chargeFragment(companyProfile)

        /**
         * All four arguments are required and are forwarded in the same order.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections =
                MainNavDirections
                    .cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * devTools and the three package functions below take no arguments and only forward the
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
         * productType is nullable but has no default, so every caller must pass it, even if the
         * value is null.
         */
        fun openAttendeesFragment(
            navArgs: BookingAttendeesArgs,
            productType: ProductType?
        ): NavDirections =
                MainNavDirections.openAttendeesFragment(
                        navArgs, productType
                )
    }
}
