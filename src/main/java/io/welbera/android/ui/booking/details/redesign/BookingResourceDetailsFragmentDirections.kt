/*
 * Builds the NavDirections values that the booking resource details screen passes to a navigation
 * controller to reach other destinations. Five private data classes each pair a destination id
 * with an argument Bundle, which getArguments builds fresh on each call. Because the constructor
 * is private, the companion factory functions are the only way to create these values. The
 * remaining factories forward directly to MainNavDirections, so those destinations' ids and
 * argument keys are defined there. No state is shared: each call returns a new immutable value,
 * and data-class equality makes two directions with equal arguments compare equal.
 */
package io.welbera.android.ui.booking.details.redesign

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
 * The constructor is private and the class has no members, so callers use only the companion
 * functions.
 */
class BookingResourceDetailsFragmentDirections private constructor() {
  /**
   * The defaults here match the guests factory, so a caller that omits arguments gets
   * showBackButton true and eventId -1.
   */
  private data class Guests(
    val showBackButton: Boolean = true,
    val eventId: Int = -1,
    val productType: ProductType,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.guests

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        // The Bundle key is "event_id", not the property name, so the receiving destination must
        // read that exact key.
        result.putInt("event_id", this.eventId)
        // The branch depends on the class ProductType, not on the value. Parcelable is checked
        // first, so a type implementing both interfaces goes through putParcelable. Every Java
        // enum is Serializable, so an enum type lands in the second branch. If neither check
        // matches, the exception is thrown when the arguments are requested, not when the object
        // is built.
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
   * Here productType is nullable, unlike Guests and DeskNumberPickerFragment, so callers may pass
   * null.
   */
  private data class Attendees(
    val navArgs: BookingAttendeesArgs,
    val productType: ProductType?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.attendees

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The same class-based selection used for productType applies to navArgs. navArgs is
        // non-null, so the casts in this block are non-null casts.
        if (Parcelable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java)) {
          result.putParcelable("navArgs", this.navArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java)) {
          result.putSerializable("navArgs", this.navArgs as Serializable)
        } else {
          throw UnsupportedOperationException(BookingAttendeesArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          // The nullable casts let a null productType through, so the "productType" key is still
          // written but holds null.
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
   * upperLimit is forwarded unchecked; any Int, including zero or negative values, reaches the
   * destination.
   */
  private data class DeskNumberPickerFragment(
    val upperLimit: Int,
    val productType: ProductType,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.deskNumberPickerFragment

    override fun getArguments(): Bundle {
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
   * All three flags are always written, so the destination receives an explicit false instead of a
   * missing key when defaults are used.
   */
  private data class OpenInteractiveMap(
    val showBackButton: Boolean = false,
    val showBottomNavigationMenu: Boolean = false,
    val showLocationPicker: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openInteractiveMap

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        result.putBoolean("showBottomNavigationMenu", this.showBottomNavigationMenu)
        result.putBoolean("showLocationPicker", this.showLocationPicker)
        return result
      }
  }

  /**
   * There is no default for userId, so every call must supply one, and it is stored with putLong
   * under "userId".
   */
  private data class UserProfile(
    public val userId: Long,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.userProfile

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
      }
  }

  public companion object {
    public fun guests(
      showBackButton: Boolean = true,
      eventId: Int = -1,
      productType: ProductType,
    ): NavDirections = Guests(showBackButton, eventId, productType)

    /**
     * This takes the same arguments as openAttendeesFragment but builds the local Attendees with
     * R.id.attendees, whereas openAttendeesFragment delegates to MainNavDirections.
     */
    public fun attendees(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections
        = Attendees(navArgs, productType)

    public fun deskNumberPickerFragment(upperLimit: Int, productType: ProductType): NavDirections =
        DeskNumberPickerFragment(upperLimit, productType)

    public fun openInteractiveMap(
      showBackButton: Boolean = false,
      showBottomNavigationMenu: Boolean = false,
      showLocationPicker: Boolean = false,
    ): NavDirections = OpenInteractiveMap(showBackButton, showBottomNavigationMenu,
        showLocationPicker)

    public fun userProfile(userId: Long): NavDirections = UserProfile(userId)

    /**
     * From here on, each factory forwards its arguments unchanged to the MainNavDirections
     * function of the same name.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    /**
     * The parameter type is written fully qualified because inside this class the plain name
     * UserProfile refers to the private nested data class.
     */
    public fun showProgressiveProfileDialog(
      user: io.welbera.android.data.model.profile.user.UserProfile,
    ): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null, so spacesList(product) alone is a valid call.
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
     * createBooking and editBooking take the same MeetingRoomBookingDetails and differ only in the
     * default of create: true here, false in editBooking.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * With defaults, the marketplace opens with no back button and shopOrderId -1.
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
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * This and the package factories below take no arguments, so each call yields directions whose
     * argument content is decided entirely by MainNavDirections.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections =
        MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * Delegates with the same parameter shape as the local attendees factory, including a nullable
     * productType.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
