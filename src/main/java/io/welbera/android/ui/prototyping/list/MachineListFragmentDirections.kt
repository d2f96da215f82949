/*
 * Supplies the NavDirections used to leave the machine list. One action is built here and carries
 * a Machine to the details destination. Every other method forwards its arguments unchanged to
 * MainNavDirections. The class cannot be instantiated, so callers obtain directions only through
 * the companion object. Each NavDirections pairs an action id with an argument Bundle. Defaults
 * declared on these methods are always passed on explicitly, so they take effect whatever defaults
 * MainNavDirections may declare.
 */
package io.welbera.android.ui.prototyping.list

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
import io.welbera.android.data.model.machine.Machine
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

class MachineListFragmentDirections private constructor() {
  /**
   * Holds the Machine until navigation asks for arguments. Because this is a data class, equality
   * and hashing follow the wrapped machine.
   */
  private data class Details(val machine: Machine) : NavDirections {
    /**
     * This id must name an action or destination in the navigation graph that is reachable from
     * the destination where navigation is started.
     */
    override fun getActionId(): Int = R.id.details

    /**
     * Builds a new Bundle on each call with a single entry under the key "machine", which the
     * receiving destination has to read under that same key.
     */
    override fun getArguments(): Bundle {
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val result = Bundle()
      // The storage form is chosen by checking Machine's class at runtime. The Parcelable branch
      // is tested first, so it wins if Machine implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(Machine::class.java)) {
        result.putParcelable("machine", machine as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Machine::class.java)) {
        result.putSerializable("machine", machine as Serializable)
      } else {
        // Reached only when Machine implements neither interface. The failure therefore surfaces
        // when the arguments are read, not when Details is created.
        throw UnsupportedOperationException(Machine::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This is the only action built locally; every method after it returns MainNavDirections'
     * result.
     */
    public fun details(machine: Machine): NavDirections = Details(machine)

    public fun showOnboardingDialog(message: Message): NavDirections =
      MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
      MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
      MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null and are passed on as they are, so the spaces list
     * gets null unless the caller supplies a value.
     */
    public fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null,
    ): NavDirections = MainNavDirections.spacesList(
        product, 
        flexDeskProduct, 
        initBookingFilterResults 
    )

    public fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview):
        NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    public fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
      MainNavDirections.createSpaceBooking(args)

    public fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
      MainNavDirections.editResourceBooking(args)

    public fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
      MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * create defaults to true here and to false in editBooking, and callers may pass either value
     * to either method.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * showBackButton defaults to false and shopOrderId to -1, and both values are always passed on
     * explicitly.
     */
    public fun navigateToMarketplace(showBackButton: Boolean = false,
        shopOrderId: Int = -1): NavDirections = MainNavDirections.navigateToMarketplace(
        showBackButton, 
        shopOrderId 
    )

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
     * All four arguments are required and are forwarded in the same order they are declared.
     */
    public fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(
        type, 
        space, 
        id, 
        cancellationPrice 
    )

    /**
     * This method and the three after it take no arguments and just return what MainNavDirections
     * builds.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections =
      MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections =
      MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
      MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType may be null and is passed through unchanged together with navArgs.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
