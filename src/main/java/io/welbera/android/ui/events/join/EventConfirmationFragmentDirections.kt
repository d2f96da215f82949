/*
 * Lists the navigation actions reachable from the confirmation screen. Each function passes its
 * arguments unchanged to the same-named function on MainNavDirections and returns the
 * NavDirections it produces. The two must therefore stay in step when an action's parameters
 * change.
 */
package io.welbera.android.ui.events.join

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
 * The private constructor leaves the companion object as the only entry point, so callers write
 * EventConfirmationFragmentDirections.showOnboardingDialog(message) and so on.
 */
class EventConfirmationFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null here and are forwarded as given, so a call with only
     * a product passes null for the other two.
     */
    fun spacesList(product: Product, flexDeskProduct: Product? = null, initBookingFilterResults:
        InitBookingFilterResults? = null): NavDirections = MainNavDirections.spacesList(product,
        flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * createBooking and editBooking take the same details type and differ only in the default of
     * create: true here, false in editBooking. An explicit value overrides either default.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.editBooking(bookingDetails, create)

    /**
     * The defaults of false and -1 are set here and forwarded unchanged.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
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
     * All four arguments are required and are forwarded in this order.
     */
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * This and the other no-argument actions build their NavDirections without any values from
     * this screen.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType may be null and is passed through as is.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
