/*
 * Gives code on the guest notes screen its set of navigation targets, each a factory that returns
 * a NavDirections. Every function forwards its arguments unchanged to the MainNavDirections
 * function of the same name, so the destinations and argument handling live there. The private
 * constructor prevents instances, which leaves the companion as the only entry point. Default
 * values declared here take effect whenever a caller leaves them out.
 */
package io.welbera.android.ui.booking.details.bookingGuestNotes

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
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsArgs
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults
import io.welbera.android.ui.devices.Device

class BookingGuestNotesFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Only product is required; the flex desk product and the initial filter results default to
     * null and are forwarded as null.
     */
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections
        = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * createBooking and editBooking take the same booking details and the same flag. Here create
     * defaults to true for createBooking and to false for editBooking, and a caller can still pass
     * either value.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * Called with no arguments, this forwards showBackButton as false and shopOrderId as -1.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections =
        MainNavDirections.cancellationPolicy(space)

    /**
     * Takes the same NoteFragmentMode type that BookingGuestNotesFragmentArgs requires as its
     * single argument.
     */
    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
        MainNavDirections.bookingGuestNotes(mode)

    fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile)

    /**
     * All four arguments are required, with no defaults, and they are forwarded in the same order.
     */
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * These directions take no parameters and forward straight through.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType is nullable but has no default, so every caller must pass it explicitly, even
     * when the value is null.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
