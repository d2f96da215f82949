/*
 * Builds the NavDirections objects that the notification list screen hands to a NavController,
 * which reads each object's action id and argument Bundle to move to the target screen. Four
 * actions are built here by private data classes that carry their own arguments; every other
 * companion function forwards to MainNavDirections and returns its result unchanged. No instance
 * of the outer class can be made, so callers only use the companion functions.
 */
package io.welbera.android.ui.notification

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

/**
 * The private constructor blocks instantiation, so the companion object is the only way in.
 */
class NotificationListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same argument values are equal, which lets
   * navigation compare them by value.
   */
  private data class NavigateToLegacySupport(
    val showBackButton: Boolean = false,
    val ticketId: Long = -1
  ) : NavDirections {
    /**
     * Each call makes a fresh Bundle whose keys must match the argument names the destination
     * reads; ticketId goes in with putLong, so the receiver must read a long here, while the other
     * ticket and order ids below are ints.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      putBoolean("showBackButton", this@NavigateToLegacySupport.showBackButton)
      putLong("ticketId", this@NavigateToLegacySupport.ticketId)
    }

    /**
     * The NavController looks this id up from the current destination, so the action must be
     * reachable from there or navigation fails.
     */
    override fun getActionId(): Int = R.id.navigateToLegacySupport
  }

  /**
   * With no arguments given, the Bundle holds showBackButton false and shopOrderId -1.
   */
  private data class NavigateToMarketplace(
    val showBackButton: Boolean = false,
    val shopOrderId: Int = -1
  ) : NavDirections {
    override fun getArguments(): Bundle = Bundle().apply {
      putBoolean("showBackButton", this@NavigateToMarketplace.showBackButton)
      putInt("shopOrderId", this@NavigateToMarketplace.shopOrderId)
    }

    override fun getActionId(): Int = R.id.navigateToMarketplace
  }

  /**
   * Both flags go into the Bundle even when left at false, so the destination always finds both
   * keys.
   */
  private data class NavigateToCafe(
    val showBackButton: Boolean = false,
    val showOrdersTab: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle = Bundle().apply {
      putBoolean("showBackButton", this@NavigateToCafe.showBackButton)
      putBoolean("showOrdersTab", this@NavigateToCafe.showOrdersTab)
    }

    override fun getActionId(): Int = R.id.navigateToCafe
  }

  /**
   * This carries its ticket id as an Int under "supportTicketId", unlike NavigateToLegacySupport,
   * which uses a Long under "ticketId".
   */
  private data class NavigateToSupport(
    val showBackButton: Boolean = false,
    val supportTicketId: Int = -1
  ) : NavDirections {
    override fun getArguments(): Bundle = Bundle().apply {
      putBoolean("showBackButton", this@NavigateToSupport.showBackButton)
      putInt("supportTicketId", this@NavigateToSupport.supportTicketId)
    }

    override fun getActionId(): Int = R.id.navigateToSupport
  }

  /**
   * The first four functions copy their parameters into the private action classes above, keeping
   * the same defaults; the rest pass straight through to MainNavDirections.
   */
  companion object {
    fun navigateToLegacySupport(showBackButton: Boolean = false, ticketId: Long = -1): NavDirections =
        NavigateToLegacySupport(showBackButton, ticketId)

    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
        NavigateToMarketplace(showBackButton, shopOrderId)

    fun navigateToCafe(showBackButton: Boolean = false, showOrdersTab: Boolean = false): NavDirections =
        NavigateToCafe(showBackButton, showOrdersTab)

    fun navigateToSupport(showBackButton: Boolean = false, supportTicketId: Int = -1): NavDirections =
        NavigateToSupport(showBackButton, supportTicketId)

    /**
     * This and the functions after it add no arguments or checks of their own, so what they return
     * is exactly what MainNavDirections builds.
     */
    fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * The optional flex desk product and filter results default to null and are forwarded as null.
     */
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections =
        MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections = MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * createBooking and editBooking differ only in the default of create, true here and false
     * below; an explicit value overrides either default, so editBooking(details, true) forwards
     * true.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.editBooking(bookingDetails, create)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections = MainNavDirections.amenitiesDetails(spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections = MainNavDirections.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections = MainNavDirections.cancellationPolicy(space)

    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections = MainNavDirections.bookingGuestNotes(mode)

    fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    fun chargeFragment(companyProfile: CompanyProfile): NavDirections = MainNavDirections.chargeFragment(companyProfile)

    /**
     * All four values are required here and have no defaults.
     */
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

    /**
     * This action and the three package actions after it take no arguments.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType may be null but has no default, so callers must pass it explicitly, even when it
     * is null.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections =
        MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
