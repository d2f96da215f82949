/*
 * Builds the navigation directions that the QR check-in screen can use. Only the confirmation
 * action is defined here: it carries a Guest, and the Guest is written into a Bundle only when the
 * navigation component asks for the arguments. The manual check-in action carries no arguments.
 * Every other factory passes its arguments unchanged to the matching MainNavDirections function.
 * Because the constructor is private, callers reach all of this through the companion functions
 * and get back a plain NavDirections.
 */
package io.welbera.android.ui.checkin.checkin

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
import io.welbera.android.data.model.guests.Guest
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
 * The constructor is private, so instances cannot be created; the companion object is the only
 * entry point.
 */
class CheckInQrCodeFragmentDirections private constructor() {
  /**
   * Keeps the Guest until navigation reads it; as a data class, two instances with equal guests
   * compare equal.
   */
  private data class CheckinConfirmation(
    val guest: Guest
  ) : NavDirections {
    /**
     * The navigation graph must define an action or destination with this id, or navigating with
     * these directions fails.
     */
    override fun getActionId(): Int = R.id.checkinConfirmation

    /**
     * A fresh Bundle is built on every call, so later changes to the bundle do not affect this
     * object.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime object, and Parcelable is
        // tested first, so a Guest that implements both interfaces is stored as Parcelable under
        // the key "guest".
        if (Parcelable::class.java.isAssignableFrom(Guest::class.java)) {
            result.putParcelable("guest", this.guest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Guest::class.java)) {
            result.putSerializable("guest", this.guest as Serializable)
        } else {
            // The failure happens when the arguments are read during navigation, not when
            // checkinConfirmation creates the directions.
            throw UnsupportedOperationException(Guest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
  }

  companion object {
    /**
     * Wraps the private data class so callers only ever see the NavDirections interface.
     */
    public fun checkinConfirmation(guest: Guest): NavDirections =
        CheckinConfirmation(guest)

    /**
     * Uses the library's argument-free directions, so the destination receives an empty argument
     * bundle.
     */
    public fun checkinMaual(): NavDirections = ActionOnlyNavDirections(R.id.checkinMaual)

    /**
     * From here on, each function returns the result of the MainNavDirections function with the
     * same name and arguments, which makes those shared actions available from this screen.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null and are forwarded as null when omitted.
     */
    public fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    public fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview):
        NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    public fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    public fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    public fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * The create flag defaults to true here and to false in editBooking; apart from that default,
     * the two functions only differ in which MainNavDirections function receives the values.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails,
        create: Boolean = true): NavDirections =
        MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean =
        false): NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * With no arguments given, this passes false and -1 to the shared marketplace action exactly
     * as written.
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
     * All four values are forwarded in the same order, so changing the shared action's parameters
     * means changing them here too.
     */
    public fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * Takes no arguments, so the result depends only on the shared action.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections =
        MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType may be null and is passed through without being checked.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
