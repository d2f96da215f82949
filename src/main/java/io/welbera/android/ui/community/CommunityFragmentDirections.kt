/*
 * Builds NavDirections objects that pair a navigation action id with a Bundle of arguments for
 * destinations reached from the community screen. Four private data classes cover the actions
 * local to this screen, and each one writes its fields into a Bundle only when getArguments is
 * called. The companion object offers factory functions for those four and passes every other
 * action straight to MainNavDirections.
 */
package io.welbera.android.ui.community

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
 * The private constructor makes the companion object the only entry point, and the nested classes
 * reach callers only through the NavDirections interface.
 */
class CommunityFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions built with the same userId compare equal.
   */
  private data class UserProfile(val userId: Long) : NavDirections {
    override fun getActionId(): Int = R.id.userProfile

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key userId must match the argument name that the destination reads. The property is
      // non-nullable, so there is no null case to handle.
      result.putLong("userId", this.userId)
      return result
    }
  }

  private data class CompanyProfile(val companyId: Long) : NavDirections {
    override fun getActionId(): Int = R.id.companyProfile

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("companyId", this.companyId)
      return result
    }
  }

  /**
   * The defaults are the same as those of toProductList, so an action built with no arguments
   * still writes all three keys, with eventId stored as -1.
   */
  private data class ToProductList(
    val showBackButton: Boolean = false,
    val goToMyBookings: Boolean = false,
    val eventId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toProductList

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      result.putBoolean("goToMyBookings", this.goToMyBookings)
      // The Bundle key is event_id, not the property name eventId, so the destination has to read
      // this argument under event_id.
      result.putInt("event_id", this.eventId)
      return result
    }
  }

  private data class ToBookingDetails(val args: BookingResourceDetailsArgs) : NavDirections {
    override fun getActionId(): Int = R.id.toBookingDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check runs on the declared class, not on the runtime object, so every call takes
      // the same branch. Parcelable is tried first, so a type that implements both interfaces is
      // stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        // This is reached only if the args type implements neither interface. The exception is
        // thrown when getArguments is called, not when the direction is created.
        throw UnsupportedOperationException(BookingResourceDetailsArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun userProfile(userId: Long): NavDirections = UserProfile(userId)

    fun companyProfile(companyId: Long): NavDirections = CompanyProfile(companyId)

    /**
     * Calling toProductList() with no arguments gives showBackButton false, goToMyBookings false
     * and event_id -1.
     */
    fun toProductList(
      showBackButton: Boolean = false,
      goToMyBookings: Boolean = false,
      eventId: Int = -1
    ): NavDirections = ToProductList(showBackButton, goToMyBookings, eventId)

    fun toBookingDetails(args: BookingResourceDetailsArgs): NavDirections = ToBookingDetails(args)

    /**
     * Every factory from here down delegates to MainNavDirections, so the action ids and argument
     * keys for these destinations are defined there, not in this class.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    /**
     * The parameter type is fully qualified because the simple name UserProfile inside this class
     * resolves to the private nested direction class.
     */
    fun showProgressiveProfileDialog(user: io.welbera.android.data.model.profile.user.UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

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
     * createBooking and editBooking take the same details type and differ only in the default of
     * create, which is true here and false in editBooking. Both pass the flag through unchanged.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections
        = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections =
        MainNavDirections.cancellationPolicy(space)

    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
        MainNavDirections.bookingGuestNotes(mode)

    /**
     * The type is fully qualified for the same reason: CompanyProfile here would resolve to the
     * nested direction class.
     */
    fun noPaymentMethodFragment(companyProfile: io.welbera.android.data.model.profile.company.CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    fun chargeFragment(companyProfile: io.welbera.android.data.model.profile.company.CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile)

    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * These four actions take no arguments, so each call returns whatever MainNavDirections gives
     * for that action.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
