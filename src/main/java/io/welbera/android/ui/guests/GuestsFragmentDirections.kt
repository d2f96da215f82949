/*
 * Gives code that navigates away from the guests screen a set of factory functions. Each one
 * returns a NavDirections made by passing its arguments unchanged to the function of the same name
 * on MainNavDirections. Nothing here keeps state, checks arguments or transforms them, so any rule
 * about valid values has to be kept by MainNavDirections. Callers hand the returned NavDirections
 * to a navigation controller, and the action it names comes wholly from MainNavDirections.
 */
package io.welbera.android.ui.guests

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
 * The private constructor stops instances from being created, so every entry point is a companion
 * function.
 */
class GuestsFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(
            message: Message
        ): NavDirections = MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(
            user: UserProfile
        ): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(
            sensor: Device
        ): NavDirections = MainNavDirections.showSensorDialog(sensor)

        /**
         * flexDeskProduct and initBookingFilterResults default to null, so a caller may pass only
         * the product; all three are forwarded in the same order.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ): NavDirections = MainNavDirections.spacesList(
                product,
                flexDeskProduct,
                initBookingFilterResults
            )

        fun openResourcePreviewFragment(
            bookingResourcePreview: BookingResourcePreview
        ): NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(
            args: BookingResourceDetailsArgs
        ): NavDirections = MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(
            args: BookingResourceDetailsArgs
        ): NavDirections = MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(
            deeplink: String
        ): NavDirections = MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * create defaults to true here and to false in editBooking, so the two calls differ only
         * in that default; an explicit value overrides it either way.
         */
        fun createBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = true
        ): NavDirections = MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = false
        ): NavDirections = MainNavDirections.editBooking(bookingDetails, create)

        /**
         * With no arguments given, this forwards false and -1, the same defaults
         * GuestsFragmentArgs uses for its own fields.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(
            spaceAmenity: SpaceAmenity
        ): NavDirections = MainNavDirections.amenitiesDetails(spaceAmenity)

        fun spaceDetails(
            spaceWithTimeline: SpaceWithTimeline
        ): NavDirections = MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(
            space: Space
        ): NavDirections = MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(
            mode: NoteFragmentMode
        ): NavDirections = MainNavDirections.bookingGuestNotes(mode)

        fun noPaymentMethodFragment(
            companyProfile: CompanyProfile
        ): NavDirections = MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(
            companyProfile: CompanyProfile
        ): NavDirections = MainNavDirections.chargeFragment(companyProfile)

        /**
         * All four arguments are required and forwarded in order; id is a plain String with no
         * format check at this point.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(
                type,
                space,
                id,
                cancellationPrice
            )

        /**
         * This and the next three functions take no arguments, so their directions carry no data
         * beyond what MainNavDirections supplies.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()

        fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is nullable but has no default, so every caller must pass it explicitly,
         * even when it is null.
         */
        fun openAttendeesFragment(
            navArgs: BookingAttendeesArgs,
            productType: ProductType?
        ): NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
