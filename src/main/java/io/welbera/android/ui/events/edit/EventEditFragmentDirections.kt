/*
 * Offers the event edit screen a set of navigation actions as NavDirections factories. Every
 * function in the companion object passes its arguments unchanged to the function of the same name
 * on MainNavDirections and returns that result. Any route, destination or argument key is
 * therefore defined there and not here. Default parameter values are restated on the wrappers, so
 * a caller that omits an argument gets the default declared in this class before the call is
 * forwarded.
 */
package io.welbera.android.ui.events.edit

import androidx.navigation.NavDirections

import io.welbera.android.MainNavDirections
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.SpaceAmenity
import io.welbera.android.data.booking.model.SpaceWithTimeline
import io.welbera.android.data.model.message.Message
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
 * The private constructor leaves the companion object as the only way to use this class, and the
 * class holds no state.
 */
class EventEditFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * Both optional parameters default to null. When a caller omits them, they are forwarded
         * as explicit nulls.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null,
        ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
                MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections = MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * createBooking and editBooking differ here only in the default of create, which is true
         * for createBooking and false for editBooking. Either call can still pass the other value
         * explicitly.
         */
        fun createBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = true,
        ): NavDirections = MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = false,
        ): NavDirections = MainNavDirections.editBooking(bookingDetails, create)

        /**
         * When omitted, showBackButton is false and shopOrderId is -1. Both values are passed to
         * MainNavDirections unchanged.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1,
        ): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections = MainNavDirections.amenitiesDetails(spaceAmenity)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections = MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space): NavDirections = MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections = MainNavDirections.bookingGuestNotes(mode)

        /**
         * The company profile type is written with its full package name instead of an import.
         * chargeFragment below takes the same argument type.
         */
        fun noPaymentMethodFragment(companyProfile: io.welbera.android.data.model.profile.company.CompanyProfile): NavDirections =
                MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: io.welbera.android.data.model.profile.company.CompanyProfile): NavDirections =
                MainNavDirections.chargeFragment(companyProfile)

        /**
         * All four arguments are required and are forwarded in the same order: type, space, id,
         * cancellationPrice.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice,
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * This action and the three after it take no arguments, so each wrapper only returns the
         * direction built by MainNavDirections.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()

        fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is nullable but has no default, so every caller must pass it, possibly as
         * null.
         */
        fun openAttendeesFragment(
            navArgs: BookingAttendeesArgs,
            productType: ProductType?,
        ): NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
