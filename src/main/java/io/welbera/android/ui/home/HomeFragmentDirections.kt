/*
 * Builds the NavDirections that the home screen hands to a NavController, each pairing a
 * navigation action id with a Bundle of arguments. Three actions have private direction classes
 * here, whose getArguments writes each property under a fixed string key. One action has no
 * arguments, and the rest pass their arguments unchanged to MainNavDirections. The outer class
 * can't be constructed, so the companion functions are the only way in, and every key written must
 * match the argument name the destination reads.
 */
package io.welbera.android.ui.home

import android.os.Bundle
import android.os.Parcelable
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
import io.welbera.android.ui.community.CommunityDestination
import io.welbera.android.ui.devices.Device
import io.welbera.android.ui.events.list.EventDetails
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same flag compare equal; the default of true
   * matches the companion function's default.
   */
  private data class NavigateToSaltoAccessControl(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToSaltoAccessControl

    /**
     * A new Bundle is built on each call, so changing it doesn't affect later calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      return result
    }
  }

  /**
   * These defaults, false and PEOPLE, repeat the ones on navigateToCommunityComingIn, so either
   * entry point gives the same result.
   */
  private data class NavigateToCommunityComingIn(
    val showBackButton: Boolean = false,
    val defaultTab: CommunityDestination = CommunityDestination.PEOPLE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToCommunityComingIn

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      // The declared class is checked at runtime, and Parcelable is tried first, so a type that
      // implements both is stored as Parcelable; if neither check matches, nothing is written for
      // defaultTab.
      if (Parcelable::class.java.isAssignableFrom(CommunityDestination::class.java)) {
        result.putParcelable("defaultTab", this.defaultTab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CommunityDestination::class.java)) {
        result.putSerializable("defaultTab", this.defaultTab as Serializable)
      }
      return result
    }
  }

  /**
   * eventId defaults to -1 when the caller gives only the event details.
   */
  private data class Details(
    val eventDetails: EventDetails,
    val eventId: Long = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.details

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The checks run in the same order as for defaultTab, but here a type that is neither
      // Parcelable nor Serializable throws UnsupportedOperationException when getArguments runs,
      // not when details() is called.
      if (Parcelable::class.java.isAssignableFrom(EventDetails::class.java)) {
        result.putParcelable("eventDetails", this.eventDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EventDetails::class.java)) {
        result.putSerializable("eventDetails", this.eventDetails as Serializable)
      } else {
        throw UnsupportedOperationException(EventDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The key is "event_id" rather than the property name, so the destination must read it under
      // that spelling.
      result.putLong("event_id", this.eventId)
      return result
    }
  }

  companion object {
    fun navigateToSaltoAccessControl(showBackButton: Boolean = true): NavDirections =
        NavigateToSaltoAccessControl(showBackButton)

    /**
     * The only action here with no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    fun actionHomeFragmentToParkingAccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_parkingAccessFragment)

    fun navigateToCommunityComingIn(showBackButton: Boolean = false, defaultTab:
        CommunityDestination = CommunityDestination.PEOPLE): NavDirections =
        NavigateToCommunityComingIn(showBackButton, defaultTab)

    fun details(eventDetails: EventDetails, eventId: Long = -1): NavDirections =
        Details(eventDetails, eventId)

    /**
     * From here on, each function returns what MainNavDirections builds, so those actions and
     * their argument keys are defined there, not in this class.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Both later parameters are nullable and default to null, so a caller can pass only the
     * product.
     */
    fun spacesList(
        product: Product,
        flexDeskProduct: Product? = null,
        initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct,
        initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview):
        NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * createBooking and editBooking take the same parameters but default create to true and false,
     * and they call different MainNavDirections functions; passing create explicitly overrides the
     * default.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * shopOrderId defaults to -1 when no order is given.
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
     * All four arguments are required and are passed on in the same order.
     */
    fun cancelAttendanceFragment(
        type: BookingCancelType,
        space: Space,
        id: String,
        cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections =
        MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType is nullable but has no default, so callers must pass null explicitly.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
