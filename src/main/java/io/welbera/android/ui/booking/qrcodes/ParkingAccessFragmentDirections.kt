/*
 * Builds the NavDirections objects the parking access screen uses to leave for other destinations.
 * The companion's factory functions are the only entry point. Two of them create private data
 * classes that write their arguments into a Bundle and name a local action id. Every other
 * function forwards its arguments unchanged to MainNavDirections for app-wide actions.
 * NavController.navigate reads getActionId and getArguments from whichever object is returned.
 */
package io.welbera.android.ui.booking.qrcodes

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
 * The private constructor means callers go through the companion functions only.
 */
class ParkingAccessFragmentDirections private constructor() {
  companion object {
    fun openPreviewFragment(
      bookingResourcePreview: BookingResourcePreview
    ): NavDirections = OpenPreviewFragment(bookingResourcePreview)
    /**
     * Example: the fragment passes only goToMyBookings = true, so the Bundle holds
     * showBackButton=false, goToMyBookings=true and event_id=-1.
     */
    fun actionParkingAccessFragmentToBookingsFragment(
      showBackButton: Boolean = false,
      goToMyBookings: Boolean = false,
      eventId: Int = -1
    ): NavDirections = ActionParkingAccessFragmentToBookingsFragment(showBackButton,goToMyBookings,eventId)
    /**
     * From here on, each function delegates to MainNavDirections with the same arguments, so
     * global destinations can be reached from this screen.
     */
    fun showOnboardingDialog(
      message: Message
    ): NavDirections = MainNavDirections.showOnboardingDialog(message)
    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)
    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)
    fun openResourcePreviewFragment(
      bookingResourcePreview: BookingResourcePreview
    ): NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)
    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)
    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)
    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)
    /**
     * createBooking defaults create to true, while editBooking below defaults it to false;
     * otherwise they forward the same kind of details.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.createBooking(bookingDetails, create)
    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.editBooking(bookingDetails, create)
    /**
     * The defaults of false and -1 match those of the bookings action above.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
        MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)
    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity)
    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline)
    fun cancellationPolicy(space: Space): NavDirections =
        MainNavDirections.cancellationPolicy(space)
    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections = MainNavDirections.bookingGuestNotes(mode)
    fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)
    fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile)
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections =
        MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)
    fun devTools(): NavDirections = MainNavDirections.devTools()
    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()
    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()
    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType): NavDirections =
        MainNavDirections.openAttendeesFragment(navArgs, productType)
  }

  /**
   * As a data class, two instances with equal previews are equal.
   */
  private data class OpenPreviewFragment(
    val bookingResourcePreview: BookingResourcePreview
  ) : NavDirections {

    /**
     * The storage method is chosen at runtime by checking Parcelable first, so a type implementing
     * both is stored as Parcelable. A type implementing neither throws
     * UnsupportedOperationException, but only when the arguments are read at navigation time, not
     * when the object is created.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BookingResourcePreview::class.java)) {
        // The key string must match the argument name the preview destination reads.
        result.putParcelable("bookingResourcePreview", this.bookingResourcePreview as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookingResourcePreview::class.java)) {
        result.putSerializable("bookingResourcePreview", this.bookingResourcePreview as Serializable)
      } else {
        throw UnsupportedOperationException(BookingResourcePreview::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * Resolved by the navigation graph that holds this action.
     */
    override fun getActionId(): Int = R.id.openPreviewFragment
  }

  /**
   * The defaults repeat those of the companion factory, so both paths produce the same Bundle.
   */
  private data class ActionParkingAccessFragmentToBookingsFragment(
    val showBackButton: Boolean = false,
    val goToMyBookings: Boolean = false,
    val eventId: Int = -1
  ) : NavDirections {

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      result.putBoolean("goToMyBookings", this.goToMyBookings)
      // The stored key is "event_id", not the property name, so the receiving destination must
      // read that exact key.
      result.putInt("event_id", this.eventId)
      return result
    }

    /**
     * Both the parking spaces action and the my bookings action resolve to this single action id.
     */
    override fun getActionId(): Int = R.id.action_parkingAccessFragment_to_bookingsFragment
  }
}
