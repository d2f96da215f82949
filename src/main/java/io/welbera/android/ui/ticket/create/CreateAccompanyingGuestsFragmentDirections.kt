/*
 * Builds navigation actions for the accompanying-guests screen by forwarding each call to
 * MainNavDirections. Each factory passes its arguments through unchanged and returns the
 * NavDirections it gets back, so the actions and their argument types match the main graph's
 * global actions. Nothing is stored between calls, and the functions can be called in any order.
 */
package io.welbera.android.ui.ticket.create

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
 * The private constructor means the class is never instantiated, so the companion functions are
 * the only way to use it.
 */
class CreateAccompanyingGuestsFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.Companion.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.Companion.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.Companion.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null and are passed on as null when omitted, so callers
     * can supply only the product.
     */
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null,
    ): NavDirections = MainNavDirections.Companion.spacesList(
      product,
      flexDeskProduct,
      initBookingFilterResults,
    )

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.Companion.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.Companion.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.Companion.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.Companion.openBookingDeeplinkNavFragment(deeplink)

    /**
     * When the flag is omitted, create defaults to true here and to false in editBooking. An
     * explicit value overrides that default in either function.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.Companion.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.Companion.editBooking(bookingDetails, create)

    /**
     * When omitted, showBackButton is false and shopOrderId is -1. The defaults are forwarded as
     * they are, so any handling of -1 is left to the callee.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
        MainNavDirections.Companion.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.Companion.amenitiesDetails(spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.Companion.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections = MainNavDirections.Companion.cancellationPolicy(space)

    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections = MainNavDirections.Companion.bookingGuestNotes(mode)

    fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.Companion.noPaymentMethodFragment(companyProfile)

    fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.Companion.chargeFragment(companyProfile)

    /**
     * All four arguments are required and are forwarded in the same order they are declared.
     */
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.Companion.cancelAttendanceFragment(
      type,
      space,
      id,
      cancellationPrice,
    )

    /**
     * This and the next three actions take no arguments, so the returned directions carry no extra
     * data.
     */
    fun devTools(): NavDirections = MainNavDirections.Companion.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.Companion.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.Companion.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.Companion.openPackagesQrCodeScanFragment()

    /**
     * productType is nullable but has no default, so callers must always pass it, even when the
     * value is null.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections =
        MainNavDirections.Companion.openAttendeesFragment(navArgs, productType)
  }
}
