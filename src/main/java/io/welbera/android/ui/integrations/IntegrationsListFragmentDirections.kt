/*
 * Builds the navigation actions that can start from the integrations list screen. Only
 * integrationDetails belongs to this screen: it wraps an AuthorizedApplication in a private
 * NavDirections carrying R.id.integrationDetails and an arguments bundle. Every other factory in
 * the companion forwards its arguments unchanged to the matching MainNavDirections function. This
 * lets code holding this screen's directions reach the shared destinations through one class. The
 * private constructor means the class is used only through its companion.
 */
package io.welbera.android.ui.integrations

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
import io.welbera.android.data.integrations.data.AuthorizedApplication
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

class IntegrationsListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal applications compare equal and share a hash code.
   */
  private data class IntegrationDetails(
    val integration: AuthorizedApplication,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.integrationDetails
    /**
     * The bundle is built each time arguments are requested. A type that is neither Parcelable nor
     * Serializable therefore fails at that point, usually during navigation, not when the
     * directions object is created.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check uses the declared AuthorizedApplication class, not the runtime instance.
        // Parcelable is tried first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
          // The destination must read its argument under this exact key.
          result.putParcelable("integration", this.integration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthorizedApplication::class.java)) {
          result.putSerializable("integration", this.integration as Serializable)
        } else {
          throw UnsupportedOperationException(AuthorizedApplication::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Called by the list fragment when an item is tapped; the result carries the tapped
     * application to the details destination.
     */
    fun integrationDetails(integration: AuthorizedApplication): NavDirections =
        IntegrationDetails(integration)

    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Only product is required; the two optional values default to null and are forwarded by
     * position.
     */
    public fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null,
    ): NavDirections = MainNavDirections.spacesList(
      product,
      flexDeskProduct,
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
     * The create flag defaults to true here and to false in editBooking. The value passed in is
     * forwarded either way.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * Both defaults are forwarded as they are when the caller omits them.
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
     * All four values are required and forwarded in the same order.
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
      cancellationPrice)

    /**
     * Like the two package functions that follow, this action takes no arguments.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections =
        MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * Both the attendees arguments and the product type are forwarded together.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
