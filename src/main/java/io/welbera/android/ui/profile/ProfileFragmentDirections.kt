/*
 * Creates NavDirections for leaving the profile screen. Only the edit-profile action belongs to
 * this screen: it carries just an action id and no arguments. Every other function hands its
 * arguments unchanged to the function of the same name on MainNavDirections, so code holding this
 * class can also reach the app's global destinations. Those functions repeat the same parameter
 * defaults, so callers can leave out the same arguments. The private constructor blocks instances,
 * so every entry point is on the companion object.
 */
package io.welbera.android.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welbera.android.MainNavDirections
import io.welbera.android.R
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
 * Suppressed because several forwarding functions take many parameters and the class holds one
 * function per reachable action.
 */
@Suppress("LongParameterList", "LargeClass")
public class ProfileFragmentDirections private constructor() {
  public companion object {
    /**
     * The only destination reached through a profile-specific action id, and the one
     * ProfileFragment navigates to when the edit menu item is clicked.
     */
    public fun actionProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

    /**
     * Dialog destinations each take the single object they display and forward it unchanged.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Only product is required; flexDeskProduct and initBookingFilterResults default to null and
     * are passed on as null when omitted.
     */
    public fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null,
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    public fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    /**
     * Creating and editing a space booking take the same argument type and differ only in the
     * global action they call.
     */
    public fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    public fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    public fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * create defaults to true here but to false in editBooking below; either default can be
     * overridden, since both values are passed through as given.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean =
        true): NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean =
        false): NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * When both arguments are omitted, the call forwards false and -1.
     */
    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    public fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity)

    public fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline)

    public fun cancellationPolicy(space: Space): NavDirections =
        MainNavDirections.cancellationPolicy(space)

    public fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
        MainNavDirections.bookingGuestNotes(mode)

    /**
     * Both payment-related destinations take only a CompanyProfile and forward it unchanged.
     */
    public fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    public fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile)

    /**
     * Requires all four arguments, none with defaults, and forwards them in the same order.
     */
    public fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

    /**
     * These destinations take no arguments, so each call only picks which global action to use.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * Forwards the attendee arguments together with the product type.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
