/*
 * Builds the navigation actions used by the tickets screen. A private Details direction carries a
 * ticket id, and a plain action leads to the ticket-creation screen. Every other factory passes
 * its arguments unchanged to MainNavDirections, so this screen can reach destinations shared
 * across the app. Callers get a NavDirections, and the navigation library resolves it by its
 * action id and argument bundle.
 */
package io.welbera.android.ui.ticket

import android.os.Bundle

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
 * The private constructor stops instances from being created, so all entry points are the
 * companion functions below.
 */
class TicketsFragmentDirections private constructor() {
  /**
   * Holds only the ticket id and targets the R.id.details action, so the receiving destination
   * gets exactly one argument.
   */
  private data class Details(val ticketId: Long) : NavDirections {
    override fun getActionId(): Int = R.id.details

    /**
     * Builds a fresh Bundle on each call. The key "ticketId" must match the name the destination
     * reads, or the id will not be found there.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("ticketId", this.ticketId)
      return result
    }
  }

  companion object {
    /**
     * Carries no arguments, because ActionOnlyNavDirections supplies an empty bundle with the
     * action id.
     */
    public fun actionSupportFragmentToCreateTicketFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportFragment_to_createTicketFragment)

    /**
     * Returns the private Details typed as NavDirections, so callers never depend on the concrete
     * class. For example, details(42) yields action R.id.details with ticketId = 42L.
     */
    public fun details(ticketId: Long): NavDirections = Details(ticketId)

    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null, so spacesList(product) alone is valid. All three
     * values are forwarded in the same order.
     */
    public fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null,
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct,
        initBookingFilterResults)

    public fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview):
        NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    public fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    public fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    public fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * The only difference from editBooking is the default of create: true here and false there. An
     * explicit value overrides either default.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * The defaults false and -1 are forwarded as they are, and MainNavDirections decides what they
     * mean.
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

    /**
     * All four arguments are required and are forwarded positionally, so their order must stay
     * aligned with MainNavDirections.cancelAttendanceFragment.
     */
    public fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * These parameterless factories simply return the matching MainNavDirections action.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * Forwards the attendee arguments together with the product type, which the destination needs
     * alongside them.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
