/*
 * Builds NavDirections for moving away from the ticket screen. One action is specific to this
 * screen: opening the help center chat for a ticket ID, which is backed by a private data class.
 * Every other factory forwards its arguments unchanged to the MainNavDirections function with the
 * same name, so those targets and argument bundles are defined there. The private constructor
 * leaves the companion functions as the only entry point.
 */
package io.welbera.android.ui.checkin.helpcenter

import android.os.Bundle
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

class TicketManagementFragmentDirections private constructor() {
  /**
   * Data class equality means two instances with the same ticket ID compare equal. Callers only
   * see it through the NavDirections type returned by navigateToHelpCenterChat.
   */
  private data class NavigateToHelpCenterChat(
    val supportTicketId: Int,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToHelpCenterChat

    /**
     * A new Bundle is built on each call. For ID 42 it holds a single Int, 42, under
     * "supportTicketId". The key must match the argument name that the chat destination expects,
     * or the value will not be found there.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("supportTicketId", this.supportTicketId)
        return result
      }
  }

  companion object {
    /**
     * The ID is stored as given, with no range check, so zero or negative values pass through.
     */
    public fun navigateToHelpCenterChat(supportTicketId: Int): NavDirections =
        NavigateToHelpCenterChat(supportTicketId)

    /**
     * From here to the end, each factory only forwards to MainNavDirections, passing the same
     * arguments in the same order.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    public
        /**
         * The null defaults are forwarded explicitly, so MainNavDirections receives null rather
         * than applying its own defaults.
         */
        fun spacesList(product: Product, flexDeskProduct: Product? = null, initBookingFilterResults: InitBookingFilterResults? = null): NavDirections =
        MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    public
        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    public fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    public fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    public fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * The create flag defaults to true here and to false in editBooking, and either value is
     * forwarded as given.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * The defaults false and -1 are forwarded unchanged to MainNavDirections.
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

    public fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    public fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile)

    public
        /**
         * All four arguments are required and are passed on in the same positional order.
         */
        fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * This factory and the three that follow take no arguments and return the matching global
     * action as is.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections =
        MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    public
        /**
         * productType is nullable but has no default, so callers must pass it explicitly, even
         * when it is null.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
