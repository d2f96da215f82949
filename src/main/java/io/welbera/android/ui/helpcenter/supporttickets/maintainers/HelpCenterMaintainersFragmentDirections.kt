/*
 * Produces the navigation actions available from the maintainers screen. AddMaintainers is the
 * only action defined here: it pairs R.id.addMaintainers with a SupportTicket and packs the ticket
 * into a Bundle. Every other companion function passes its arguments unchanged to the
 * MainNavDirections function of the same name. The private constructor means callers use only the
 * companion functions. The Bundle is built inside getArguments, so a ticket that cannot be stored
 * fails when the arguments are requested, not when the action is created.
 */
package io.welbera.android.ui.helpcenter.supporttickets.maintainers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.booking.model.SpaceAmenity
import io.welbera.android.data.booking.model.SpaceWithTimeline
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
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
import java.io.Serializable

/**
 * Has no instances, so it only groups the companion factory functions.
 */
class HelpCenterMaintainersFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions that carry equal tickets compare as equal.
   */
  private data class AddMaintainers(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getActionId(): Int = R.id.addMaintainers

    /**
     * Silences the cast warning for the two casts below, because each cast runs only after the
     * runtime type check before it has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // Builds a new Bundle on each call, so later changes to one returned Bundle do not reach the
      // stored ticket reference.
      val result = Bundle()
      // Parcelable is checked first, so a ticket type that implements both interfaces is stored
      // with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putParcelable("supportTicket", this.supportTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        // Used only when the ticket type is Serializable but not Parcelable.
        result.putSerializable("supportTicket", this.supportTicket as Serializable)
      } else {
        // Reached when SupportTicket implements neither interface, so every call to getArguments
        // would throw.
        throw UnsupportedOperationException(SupportTicket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Keeps only the ticket reference, so the ticket is not serialized until getArguments runs.
     */
    fun addMaintainers(supportTicket: SupportTicket): NavDirections =
        AddMaintainers(supportTicket)

    /**
     * From here down, each function hands its arguments to MainNavDirections, so this screen can
     * reach the app-wide actions.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * When the caller omits them, both optional values pass through as null.
     */
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct,
        initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections
        = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * Defaults create to true, while editBooking below defaults it to false, even though both
     * forward the flag as given.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * Passes the defaults false and -1 to MainNavDirections when the caller omits them.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections =
        MainNavDirections.cancellationPolicy(space)

    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
        MainNavDirections.bookingGuestNotes(mode)

    fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile)

    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * These actions take no arguments and only forward to the matching global action.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
