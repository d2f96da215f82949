/*
 * Supplies NavDirections objects for navigating away from the company profile screen. Two actions,
 * userProfile and companyUsers, are built here as private data classes that pack their arguments
 * into a Bundle and name their action ID. Every other factory passes its parameters unchanged to
 * the matching MainNavDirections factory. Each returned object is used through the NavDirections
 * interface, where getActionId selects the action and getArguments supplies its Bundle.
 */
package io.welbera.android.ui.community.details

import android.os.Bundle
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

/**
 * The private constructor blocks instantiation, so the class serves only as a holder for its
 * companion factories.
 */
class CompanyProfileFragmentDirections private constructor() {
  /**
   * Kept private so callers see only the NavDirections returned by userProfile; as a data class,
   * two instances with the same userId compare equal.
   */
  private data class UserProfile(
    val userId: Long
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // A fresh Bundle is built on every call, keyed userId for the destination to read back.
      result.putLong("userId", this.userId)
      return result
    }

    override fun getActionId(): Int = R.id.userProfile
  }

  /**
   * The fully qualified type is needed because the nested UserProfile direction class shadows the
   * model class with the same simple name.
   */
  private data class CompanyUsers(
    val users: Array<io.welbera.android.data.model.profile.user.UserProfile>
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored as a Parcelable array under the key users, which requires the profile model to be
      // Parcelable; an empty array is stored as it is.
      result.putParcelableArray("users", this.users)
      return result
    }

    override fun getActionId(): Int = R.id.companyUsers
  }

  companion object {
    fun userProfile(userId: Long): NavDirections = UserProfile(userId)

    fun companyUsers(users: Array<io.welbera.android.data.model.profile.user.UserProfile>): NavDirections =
        CompanyUsers(users)

    /**
     * From here on, each factory hands off to MainNavDirections, so the action ID and Bundle keys
     * are defined there and not in this class.
     */
    fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: io.welbera.android.data.model.profile.user.UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional parameters default to null and are passed on as null, so a caller can supply
     * only product.
     */
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections = MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * createBooking and editBooking take the same booking details and differ in the default for
     * create, true here and false below; an explicit argument overrides either default.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.editBooking(bookingDetails, create)

    /**
     * Both defaults are passed on unchanged, so a call with no arguments sends false and -1
     * through.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
        MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections = MainNavDirections.amenitiesDetails(spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections = MainNavDirections.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections = MainNavDirections.cancellationPolicy(space)

    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections = MainNavDirections.bookingGuestNotes(mode)

    fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    fun chargeFragment(companyProfile: CompanyProfile): NavDirections = MainNavDirections.chargeFragment(companyProfile)

    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

    /**
     * These factories take no parameters and return the corresponding MainNavDirections result.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()

    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType): NavDirections =
        MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
