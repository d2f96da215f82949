/*
 * Gives the package details screen a set of navigation actions. Each function forwards its
 * arguments unchanged to the same-named function on MainNavDirections. Nothing is computed or
 * stored here: every function returns whatever MainNavDirections builds. Several functions add
 * default values for trailing parameters, so callers may leave those out.
 */
package io.welbera.feature.packages.packagedetails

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
 * The private constructor and companion object mean the class is never instantiated; callers use
 * the class name, as in PackageDetailsFragmentDirections.devTools().
 */
internal class PackageDetailsFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message) =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile) =
            MainNavDirections.showProgressiveProfileDialog(user)

        /**
         * A function that declares NavDirections as its return type fixes the type its callers
         * see. The others expose whatever type MainNavDirections returns.
         */
        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * flexDeskProduct and initBookingFilterResults default to null, so a call with only a
         * product forwards two nulls.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ) =
            MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
            MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * create defaults to true here and to false in editBooking. The two functions differ only
         * in that default and in the MainNavDirections function they call.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true) =
            MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false) =
            MainNavDirections.editBooking(bookingDetails, create)

        /**
         * Called with no arguments, this forwards false and -1, and -1 is passed on as it stands.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1) =
            MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(spaceAmenity: SpaceAmenity) =
            MainNavDirections.amenitiesDetails(spaceAmenity)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline) =
            MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space) =
            MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode) =
            MainNavDirections.bookingGuestNotes(mode)

        fun noPaymentMethodFragment(companyProfile: CompanyProfile) =
            MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: CompanyProfile) =
            MainNavDirections.chargeFragment(companyProfile)

        /**
         * All four arguments are required and are passed through in the same order.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ) =
            MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * This one and the three package functions below take no arguments and forward nothing.
         */
        fun devTools() = MainNavDirections.devTools()

        fun openAddNewPackageFragment() =
            MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment() =
            MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment() =
            MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is nullable but has no default, so callers must pass it explicitly, even as
         * null.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?) =
            MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
