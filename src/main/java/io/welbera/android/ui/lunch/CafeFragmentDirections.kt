/*
 * Builds the navigation actions available from the cafe screen. Callers get them only through the
 * companion object, because the constructor is private. Only one action, the lunch-order
 * confirmation, is defined here, and it carries the order as its argument. Every other factory
 * forwards its arguments unchanged to the MainNavDirections factory of the same name. The action
 * ids and bundles for those shared actions therefore come from MainNavDirections.
 */
package io.welbera.android.ui.lunch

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
import io.welbera.android.data.model.lunch.CreateLunchOrder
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
 * Never instantiated, so the class only groups the companion factories.
 */
class CafeFragmentDirections private constructor() {
  /**
   * Private, so confirmLunchOrder is the only way to create it. As a data class, two instances
   * with equal lunchOrder values compare equal.
   */
  private data class ConfirmLunchOrder(
      val lunchOrder: CreateLunchOrder
  ) : NavDirections {
    override fun getActionId(): Int = R.id.confirmLunchOrder

    /**
     * Returns a fresh Bundle on every call, with "lunchOrder" as its only entry.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made on the declared class CreateLunchOrder, not on the runtime instance.
      // Parcelable is tested first, so a class implementing both interfaces is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
        result.putParcelable("lunchOrder", this.lunchOrder as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CreateLunchOrder::class.java)) {
        result.putSerializable("lunchOrder", this.lunchOrder as Serializable)
      } else {
        // This fails only when getArguments runs, not when the action is created, so a bad
        // argument type surfaces at navigation time.
        throw UnsupportedOperationException(CreateLunchOrder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This is the only factory here that builds a local action; all the others below delegate.
     */
    fun confirmLunchOrder(lunchOrder: CreateLunchOrder): NavDirections =
        ConfirmLunchOrder(lunchOrder)

    /**
     * Forwards the argument as given; the resulting directions belong to MainNavDirections.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null and are passed through unchanged.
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
     * The create flag defaults to true here, while editBooking defaults it to false; both forward
     * it as given.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * The defaults are no back button and a shopOrderId of -1; both values are forwarded without
     * checks.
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
     * The four arguments are passed through in the same order.
     */
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

    /**
     * The factories without parameters return the shared directions with no arguments added.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
