/*
 * Builds the NavDirections used to leave the create-ticket screen. One action belongs to this
 * screen and carries a full name and email in a Bundle. Every other function passes its arguments,
 * with the same defaults, straight to the matching MainNavDirections function. The private
 * constructor means the class is never instantiated, so callers only use the companion functions,
 * whose NavDirections results are what NavController.navigate accepts.
 */
package io.welbera.android.ui.ticket.create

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
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.products.model.Product
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.navigator.BookingAttendeesArgs
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelType
import io.welbera.android.ui.booking.details.bookingGuestNotes.NoteFragmentMode
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsArgs
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults
import io.welbera.android.ui.devices.Device

class CreateTicketFragmentDirections private constructor() {
  /**
   * Being a data class gives it value equality on fullName and email. Being private means it can
   * only be obtained as a plain NavDirections through the companion factory.
   */
  private data class ActionCreateTicketFragmentToCreateAccompanyingGuestsFragment(
    val fullName: String,
    val email: String
  ) : NavDirections {
    /**
     * A new Bundle is built on every call. The literal keys "fullName" and "email" are the names
     * the receiving destination has to read them under.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("fullName", this.fullName)
      result.putString("email", this.email)
      return result
    }

    /**
     * This resource id is the one navigation action this screen defines itself, as opposed to the
     * global MainNavDirections ones below.
     */
    override fun getActionId(): Int =
        R.id.action_createTicketFragment_to_createAccompanyingGuestsFragment
  }

  companion object {
    /**
     * The return type is NavDirections, so the private class never leaks to callers.
     */
    fun actionCreateTicketFragmentToCreateAccompanyingGuestsFragment(fullName: String, email:
        String):
        NavDirections = ActionCreateTicketFragmentToCreateAccompanyingGuestsFragment(fullName,
        email)

    /**
     * From here to the end of the companion, each function only forwards to MainNavDirections, so
     * any change to arguments or defaults belongs there as well as here.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null, so a caller can pass the product alone.
     */
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct,
        initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * This has the same signature as editBooking except that create defaults to true here.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * By default there is no back button and shopOrderId is -1.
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

    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType is nullable and has no default, so callers must pass it explicitly, even when it
     * is null.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections =
        MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
