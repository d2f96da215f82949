/*
 * Builds the navigation actions available from the booking details screen, each as a NavDirections
 * that pairs an action id with an argument Bundle. Callers reach them only through the companion
 * object's factory functions, so the concrete direction types stay private. Six actions are local:
 * their data classes store the arguments and write them into a fresh Bundle each time getArguments
 * is called. The remaining factories forward to MainNavDirections, so their action ids and bundles
 * come from there unchanged.
 */
package io.welbera.android.ui.booking.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.MeetingRoomBookingPreview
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
 * The private constructor means this class is never instantiated, and the companion object is the
 * only entry point.
 */
class BookingDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two directions built with equal arguments compare equal and share a hash
   * code.
   */
  private data class ToMyBookings(
    public val showBackButton: Boolean = false,
    public val goToMyBookings: Boolean = false,
    public val eventId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.toMyBookings

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        // A new Bundle is built on every call, so changing the returned one does not affect later
        // calls.
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("goToMyBookings", this.goToMyBookings)
        // The key is event_id, not the property name, so the receiving side must read that key.
        // The default of -1 is written as it is, with no check on the value.
        result.putInt("event_id", this.eventId)
        return result
      }
  }

  /**
   * Unlike Guests and the desk picker action, this action accepts a null productType.
   */
  private data class Attendees(
    public val navArgs: BookingAttendeesArgs,
    public val productType: ProductType?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.attendees

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The write is chosen at runtime by checking the declared class. Parcelable wins when a
        // type implements both interfaces, and Serializable is the fallback. Any other type throws
        // UnsupportedOperationException from getArguments, not when the direction is constructed.
        if (Parcelable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java)) {
          result.putParcelable("navArgs", this.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java)) {
          result.putSerializable("navArgs", this.navArgs as Serializable)
        } else {
          throw UnsupportedOperationException(BookingAttendeesArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This is the same check for productType. The nullable casts let a null value be stored
        // under the key instead of failing the cast.
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putSerializable("productType", this.productType as Serializable?)
        } else {
          throw UnsupportedOperationException(ProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * productType has no default and comes after defaulted parameters, so a caller relying on the
   * defaults must pass it by name. For example, guests(productType = type) yields showBackButton
   * true and event_id -1.
   */
  private data class Guests(
    public val showBackButton: Boolean = true,
    public val eventId: Int = -1,
    public val productType: ProductType
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.guests

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putInt("event_id", this.eventId)
        // If ProductType is an enum, it reaches the Serializable branch because every Java enum is
        // Serializable, unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putSerializable("productType", this.productType as Serializable)
        } else {
          throw UnsupportedOperationException(ProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Both arguments are required. upperLimit is stored unchecked, so any Int, including zero or a
   * negative value, is passed through.
   */
  private data class ActionBookingDetailsFragmentToDeskNumberPickerFragment(
    public val upperLimit: Int,
    public val productType: ProductType
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_bookingDetailsFragment_to_deskNumberPickerFragment

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("upperLimit", this.upperLimit)
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putSerializable("productType", this.productType as Serializable)
        } else {
          throw UnsupportedOperationException(ProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The same MeetingRoomBookingPreview type is carried twice under two different keys. Each value
   * is written on its own, whether the two are the same object or not.
   */
  private data class Preview(
    public val bookingPreview: MeetingRoomBookingPreview,
    public val meetingRoomBookingPreview: MeetingRoomBookingPreview
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.preview

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The class check is the same for both fields, so both take the same branch. If it throws,
        // no Bundle is returned at all.
        if (Parcelable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)) {
          result.putParcelable("bookingPreview", this.bookingPreview as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)
            ) {
          result.putSerializable("bookingPreview", this.bookingPreview as Serializable)
        } else {
          throw UnsupportedOperationException(MeetingRoomBookingPreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)) {
          result.putParcelable("meetingRoomBookingPreview",
              this.meetingRoomBookingPreview as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)
            ) {
          result.putSerializable("meetingRoomBookingPreview",
              this.meetingRoomBookingPreview as Serializable)
        } else {
          throw UnsupportedOperationException(MeetingRoomBookingPreview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All three flags default to false, so a call with no arguments sends three false values.
   */
  private data class OpenInteractiveMap(
    public val showBackButton: Boolean = false,
    public val showBottomNavigationMenu: Boolean = false,
    public val showLocationPicker: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.openInteractiveMap

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("showBottomNavigationMenu", this.showBottomNavigationMenu)
        result.putBoolean("showLocationPicker", this.showLocationPicker)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which hides the private class behind each
   * action.
   */
  companion object {
    /**
     * With all defaults, this produces a Bundle of showBackButton false, goToMyBookings false and
     * event_id -1.
     */
    public fun toMyBookings(
      showBackButton: Boolean = false,
      goToMyBookings: Boolean = false,
      eventId: Int = -1
    ): NavDirections = ToMyBookings(showBackButton, goToMyBookings, eventId)

    /**
     * This takes the same parameters as openAttendeesFragment, but it uses the local attendees
     * action id instead of delegating to MainNavDirections.
     */
    public fun attendees(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections =
        Attendees(navArgs, productType)

    public fun guests(
      showBackButton: Boolean = true,
      eventId: Int = -1,
      productType: ProductType
    ): NavDirections = Guests(showBackButton, eventId, productType)

    public fun actionBookingDetailsFragmentToDeskNumberPickerFragment(
      upperLimit: Int,
      productType: ProductType
    ): NavDirections = ActionBookingDetailsFragmentToDeskNumberPickerFragment(upperLimit,
        productType)

    /**
     * Both parameters share a type, so swapping them still compiles and silently sends each
     * preview under the other key.
     */
    public fun preview(bookingPreview: MeetingRoomBookingPreview, meetingRoomBookingPreview:
        MeetingRoomBookingPreview): NavDirections = Preview(bookingPreview, meetingRoomBookingPreview)

    public fun openInteractiveMap(
      showBackButton: Boolean = false,
      showBottomNavigationMenu: Boolean = false,
      showLocationPicker: Boolean = false
    ): NavDirections = OpenInteractiveMap(showBackButton, showBottomNavigationMenu,
        showLocationPicker)

    /**
     * From here on, each factory delegates to MainNavDirections, so the action id and bundle keys
     * are whatever that call returns.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * The two optional arguments default to null here and are passed on explicitly, so any
     * defaults declared by MainNavDirections are not used for them.
     */
    public fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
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
     * create defaults to true here and to false in editBooking. Either can be overridden, so it is
     * the flag that reaches MainNavDirections, not anything implied by the function name.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * The defaults of false and -1 are applied here and then forwarded as explicit values.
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
     * All four arguments are required and are forwarded in the same order.
     */
    public fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * These parameterless factories only forward the call, so any arguments come solely from
     * MainNavDirections.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections =
        MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * This is the delegating counterpart of attendees. The caller's choice between the two decides
     * which action id is used.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
