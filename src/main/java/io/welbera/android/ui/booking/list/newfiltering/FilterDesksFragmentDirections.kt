/*
 * Builds the navigation directions used when leaving the desk filter screen, each pairing an
 * action id with a Bundle of arguments. Two private data classes cover the actions that start from
 * this screen. They hold their fields and pack them into a Bundle only when getArguments is
 * called. The companion's first two factories construct those classes. Every other factory
 * forwards its parameters unchanged to MainNavDirections for the shared actions.
 */
package io.welbera.android.ui.booking.list.newfiltering

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.Amenities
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
import io.welbera.android.ui.devices.Device
import java.io.Serializable

/**
 * The private constructor means no instance is ever created. The class serves only as a holder for
 * the companion's factory methods.
 */
class FilterDesksFragmentDirections private constructor() {
  /**
   * Holds the upper bound and product type for the desk number picker. As a data class, two
   * instances with equal fields compare equal.
   */
  private data class ActionFilterDesksFragmentToDesknumberPickerFragment(
    val upperLimit: Int,
    val productType: ProductType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filterDesksFragment_to_desknumberPickerFragment

      @Suppress("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The value is stored under the key "upperLimit", so the receiving screen must read that
        // same key.
        result.putInt("upperLimit", this.upperLimit)
        // The checks test the declared class ProductType, not the runtime object, so every call
        // takes the same branch. Parcelable wins when a type implements both interfaces. An enum
        // lands in the Serializable branch because every Java enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
          result.putSerializable("productType", this.productType as Serializable)
        } else {
          // Reached only when the declared type implements neither interface. The failure then
          // surfaces when the arguments are read, not when the directions object is built.
          throw UnsupportedOperationException(ProductType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds the amenities selection passed to the amenities picker. It has no numeric bound, so its
   * Bundle has a single entry.
   */
  private data class ActionFilterDesksFragmentToAmenitiesPickerFragment(
    val amenities: Amenities
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_filterDesksFragment_to_amenitiesPickerFragment

      @Suppress("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Follows the same declared-type branching as the desk number action, under the key
        // "amenities".
        if (Parcelable::class.java.isAssignableFrom(Amenities::class.java)) {
          result.putParcelable("amenities", this.amenities as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Amenities::class.java)) {
          result.putSerializable("amenities", this.amenities as Serializable)
        } else {
          throw UnsupportedOperationException(Amenities::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factories are the only way callers can obtain the private direction classes. Each one
   * exposes only the NavDirections interface.
   */
  companion object {
    public fun actionFilterDesksFragmentToDesknumberPickerFragment(upperLimit: Int,
        productType: ProductType): NavDirections = ActionFilterDesksFragmentToDesknumberPickerFragment(upperLimit,
        productType)

    public fun actionFilterDesksFragmentToAmenitiesPickerFragment(amenities: Amenities): NavDirections =
        ActionFilterDesksFragmentToAmenitiesPickerFragment(amenities)

    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message = message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user = user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor = sensor)

    /**
     * The null defaults declared here are always passed by name, so any defaults MainNavDirections
     * declares never apply through this wrapper.
     */
    public fun spacesList(
        product: Product,
        flexDeskProduct: Product? = null,
        initBookingFilterResults: InitBookingFilterResults? = null,
    ): NavDirections = MainNavDirections.spacesList(product =
        product, flexDeskProduct = flexDeskProduct, initBookingFilterResults = initBookingFilterResults)

    public fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections
        = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview = bookingResourcePreview)

    public fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args = args)

    public fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args = args)

    public fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink = deeplink)

    /**
     * The create flag defaults to true here, and editBooking below defaults it to false. Each
     * value is forwarded exactly as given.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails = bookingDetails, create = create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails = bookingDetails, create = create)

    /**
     * Both values are always forwarded explicitly. A call with no arguments passes false and -1.
     */
    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections
        = MainNavDirections.navigateToMarketplace(showBackButton = showBackButton, shopOrderId =
        shopOrderId)

    public fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity = spaceAmenity)

    public fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline = spaceWithTimeline)

    public fun cancellationPolicy(space: Space): NavDirections =
        MainNavDirections.cancellationPolicy(space = space)

    public fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
        MainNavDirections.bookingGuestNotes(mode = mode)

    public fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile = companyProfile)

    public fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile = companyProfile)

    /**
     * All four parameters are required and have no defaults. Callers must supply the cancellation
     * price and id along with the space.
     */
    public fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type = type,
        space = space, id = id, cancellationPrice = cancellationPrice)

    /**
     * This and the next parameterless factories return whatever MainNavDirections builds, with no
     * argument handling of their own.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType is nullable but has no default, so callers must pass null explicitly when there
     * is no product type.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs = navArgs, productType =
        productType)
  }
}
