/*
 * Builds the navigation actions that the lunch order confirmation screen can take. Every factory
 * in the companion object except paymentCard passes its arguments unchanged to the matching
 * MainNavDirections function and returns what that function returns. paymentCard instead builds
 * the private PaymentCard direction, which pairs the action id R.id.paymentCard with a Bundle
 * holding the card array. That Bundle stores the array under the key "cards", the same key that
 * ChoosePaymentCardFragmentArgs.fromBundle reads on the receiving side.
 */
package io.welbera.android.ui.lunch.confirmation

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
import io.welbera.android.data.model.card.Card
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

/**
 * The private constructor prevents instances, so callers reach the actions only through the
 * companion object.
 */
class ConfirmLunchOrderFragmentDirections private constructor() {
  /**
   * Navigation action that carries the cards to choose from; it is only built through paymentCard
   * below.
   */
  private data class PaymentCard(
    val cards: Array<Card>
  ) : NavDirections {
    /**
     * The NavController uses this id to find the destination, so it has to match the action
     * declared in the navigation graph.
     */
    override fun getActionId(): Int = R.id.paymentCard

    /**
     * A new Bundle is built on each call; if the "cards" key here differed from the one fromBundle
     * reads, the destination would throw IllegalArgumentException for a missing argument.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putParcelableArray("cards", this.cards)
        return result
      }
  }

  companion object {
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * When a caller leaves out flexDeskProduct or initBookingFilterResults, null is forwarded for
     * them.
     */
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * createBooking and editBooking forward the same arguments; at this level they differ only in
     * the default for create, which is true here and false in editBooking.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.editBooking(bookingDetails, create)

    /**
     * If the caller omits them, false and -1 are forwarded as they stand.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
        MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections = MainNavDirections.cancellationPolicy(space)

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
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType may be null and is forwarded without a check.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)

    /**
     * The only factory here that does not delegate to MainNavDirections.
     */
    fun paymentCard(cards: Array<Card>): NavDirections = PaymentCard(cards)
  }
}
