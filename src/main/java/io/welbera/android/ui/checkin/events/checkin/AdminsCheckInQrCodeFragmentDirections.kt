package io.welbera.android.ui.checkin.events.checkin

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
import io.welbera.android.data.model.events.CheckedInUser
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
 * Not instantiable. Only the companion factories below build directions, and only
 * checkinConfirmation uses an action local to this screen. The rest forward unchanged to
 * MainNavDirections.
 */
class AdminsCheckInQrCodeFragmentDirections private constructor() {
  companion object {
    /**
     * @param guest the checked in user data
     */
    public fun checkinConfirmation(guest: CheckedInUser): NavDirections {
        // The guest travels inside the returned directions and is written to the bundle only when
        // getArguments is called, not here.
        return CheckinConfirmation(guest)
    }

    /**
     * @param message the message to be shown in dialog.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    /**
     * @param user The progressive profile user
     */
    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    /**
     * Navigate to sensor details dialog fragment
     * @param sensor the sensor that the user will check details for
     */
    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Navigate to the spaces list
     * @param initBookingFilterResults the initial booking filter results
     */
    public fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null,
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    /**
     * Navigate to the resource preview
     * @param bookingResourcePreview the resource to preview
     */
    public fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    /**
     * Navigate to booking details screen
     * @param args all booking details screen arguments
     */
    public fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    /**
     * Navigate to booking details screen
     * @param args all booking details screen arguments
     */
    public fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    /**
     * Open booking deeplink nav fragment to handle the process
     */
    public fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * Navigate to booking details screen
     * @param bookingDetails the bookings details for the user to be able to call the server
     * @param create specifies whether this is for creation or update of a booking
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    /**
     * Navigate to booking details screen
     * @param bookingDetails the booking details for the user to be able to call the server
     * @param create specifies whether this is for creation or update of a booking. For edit
     * always false
     */
    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * Navigate to marketplace tab.
     * @param showBackButton whether a back button is shown.
     * @param shopOrderId the id of the shop order.
     */
    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    /**
     * Navigate to amenities details dialog fragment
     * @param spaceAmenity the amenity that the user will check details for
     */
    public fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity)

    /**
     * BS dialog with space details
     */
    public fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline)

    /**
     * BS that shows the cancellation policy of the space
     * @param space the space whose cancellation policy is shown
     */
    public fun cancellationPolicy(space: Space): NavDirections =
        MainNavDirections.cancellationPolicy(space)

    /**
     * Bottom sheet dialog fragment that displays widget to let user add guest or organiser notes
     *
     * @param mode indicates which dialog prompts should be shown
     */
    public fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
        MainNavDirections.bookingGuestNotes(mode)

    /**
     * User has no payment method configured
     * @param companyProfile Company profile with services settings
     */
    public fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    /**
     * User will be charged for the booking
     * @param companyProfile Company profile with services settings
     */
    public fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile)

    /**
     * Navigate to cancel attendance dialog fragment
     */
    public fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * Navigate to dev tools dialog
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    /**
     * Takes no arguments, so the target screen gets an empty argument set from this route.
     */
    public fun openAddNewPackageFragment(): NavDirections =
        MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * @param navArgs booking details
     * @param productType selected product type
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }

  /**
   * As a data class, two instances with equal guest values are equal and share a hash code, so
   * they compare as the same navigation request.
   */
  private data class CheckinConfirmation(
    public val guest: CheckedInUser,
  ) : NavDirections {
    override public fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared class, not the runtime object. If CheckedInUser implements
      // both interfaces, Parcelable wins and the Serializable branch is never reached.
      if (Parcelable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
        // The key "guest" must match the argument name the destination reads. Renaming it on one
        // side only leaves the destination without its guest.
        result.putParcelable("guest", this.guest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CheckedInUser::class.java)) {
        result.putSerializable("guest", this.guest as Serializable)
      } else {
        // This is thrown when the arguments are built during navigation, not when
        // checkinConfirmation is called. A CheckedInUser that drops both interfaces compiles but
        // fails at that point.
        throw UnsupportedOperationException(CheckedInUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * The id must be an action reachable from the current destination in the navigation graph.
     * Otherwise NavController rejects the navigate call with an IllegalArgumentException.
     */
    override public fun getActionId(): Int = R.id.checkinConfirmation
  }
}
