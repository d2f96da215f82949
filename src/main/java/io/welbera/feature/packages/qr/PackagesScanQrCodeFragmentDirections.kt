/*
 * Provides the navigation directions available from the QR scan screen. Each function forwards its
 * arguments unchanged and in the same order to the function of the same name on MainNavDirections,
 * and returns the NavDirections built there. The default values declared here apply when a caller
 * leaves an argument out. So calling through this class or through MainNavDirections directly
 * gives the same result.
 */
package io.welbera.feature.packages.qr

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
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class PackagesScanQrCodeFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(`message`: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(`user`: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(`sensor`: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * flexDeskProduct and initBookingFilterResults default to null, so spacesList(product) is
     * enough for a plain list.
     */
    fun spacesList(
        `product`: Product,
        flexDeskProduct: Product? = null,
        initBookingFilterResults: InitBookingFilterResults? = null,
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(`bookingResourcePreview`: BookingResourcePreview):
        NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(`args`: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(`args`: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(`deeplink`: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * The only difference between createBooking and editBooking here is the default for create:
     * true for create, false for edit. An explicit value overrides it in either function.
     */
    fun createBooking(`bookingDetails`: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(`bookingDetails`: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * With no arguments, this passes showBackButton false and shopOrderId -1.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(`spaceAmenity`: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity)

    fun spaceDetails(`spaceWithTimeline`: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(`space`: Space): NavDirections =
        MainNavDirections.cancellationPolicy(space)

    fun bookingGuestNotes(`mode`: NoteFragmentMode): NavDirections =
        MainNavDirections.bookingGuestNotes(mode)

    fun noPaymentMethodFragment(`companyProfile`: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    fun chargeFragment(`companyProfile`: CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile)

    /**
     * All four values are required and are passed on in the order type, space, id,
     * cancellationPrice.
     */
    fun cancelAttendanceFragment(
        `type`: BookingCancelType,
        `space`: Space,
        `id`: String,
        `cancellationPrice`: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type,
        space, id, cancellationPrice)

    /**
     * These navigation actions take no arguments, so each result is just the action returned by
     * MainNavDirections.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    /**
     * This version carries no arguments, unlike the check-in path in the scanner fragment, which
     * passes PackageDetailsFragmentArgs through the module navigator.
     */
    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType is nullable but has no default, so callers must pass it, even if only as null.
     */
    fun openAttendeesFragment(`navArgs`: BookingAttendeesArgs, `productType`: ProductType?): NavDirections =
        MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
