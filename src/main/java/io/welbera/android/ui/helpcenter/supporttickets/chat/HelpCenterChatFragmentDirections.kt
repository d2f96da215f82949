/*
 * Builds the navigation actions available from the help center chat screen. Two private action
 * classes cover the ticket details and image preview destinations, packing their arguments into a
 * Bundle only when getArguments is called. Every other factory forwards its arguments unchanged to
 * the matching MainNavDirections function. The private constructor leaves the companion functions
 * as the only entry points, and each returns a NavDirections holding a destination id and an
 * arguments bundle.
 */
package io.welbera.android.ui.helpcenter.supporttickets.chat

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

class HelpCenterChatFragmentDirections private constructor() {
  /**
   * As a data class, two actions built with equal tickets compare equal.
   */
  private data class SupportTicketDetails(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getActionId(): Int = R.id.supportTicketDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type is checked at run time, and Parcelable is tried first, so a ticket class
        // implementing both interfaces is stored as Parcelable. If it implements neither, the
        // UnsupportedOperationException is raised from getArguments, not when the action is
        // created.
        if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
          result.putParcelable("supportTicket", this.supportTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
          result.putSerializable("supportTicket", this.supportTicket as Serializable)
        } else {
          throw UnsupportedOperationException(SupportTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This action carries only a string, so the key "imageLink" needs no type check.
   */
  private data class ImagePreview(
    val imageLink: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.imagePreview

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("imageLink", this.imageLink)
        return result
      }
  }

  companion object {
    /**
     * Only a reference to the ticket is stored at this point. Bundling, and any type failure,
     * waits until getArguments.
     */
    fun supportTicketDetails(supportTicket: SupportTicket): NavDirections =
        SupportTicketDetails(supportTicket)

    fun imagePreview(imageLink: String): NavDirections = ImagePreview(imageLink)

    /**
     * This and each function below delegate to MainNavDirections, so their destinations and
     * bundles are defined there.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional parameters default to null, so spacesList(product) passes null for
     * flexDeskProduct and initBookingFilterResults.
     */
    fun spacesList(product: Product, flexDeskProduct: Product? = null, initBookingFilterResults:
        InitBookingFilterResults? = null): NavDirections =
        MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview):
        NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * createBooking and editBooking take the same details type but differ in the default for
     * create. For example, editBooking(details) forwards create = false, and
     * createBooking(details) forwards true.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * The defaults forward showBackButton = false and shopOrderId = -1 when called with no
     * arguments.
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

    /**
     * The four arguments are forwarded in the same order they are declared in.
     */
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * No-argument actions: devTools and the three package actions below build their directions
     * entirely in MainNavDirections.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * Both the attendee arguments and the product type are forwarded unchanged.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
