/*
 * Builds the navigation directions used from the help center's member-information screen. Four
 * private NavDirections classes each pair a fixed action id with a Bundle that holds one
 * SupportTicket under the key "supportTicket". The companion's factory functions create these
 * classes and return them typed only as NavDirections. The other factories pass their arguments
 * unchanged to MainNavDirections, so shared actions are reached through this same object.
 * Directions hold no shared state, and the Bundle is built only when getArguments is called.
 */
package io.welbera.android.ui.helpcenter.supporttickets.memberinformations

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
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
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
 * The private constructor prevents instances, so the companion functions are the only entry point.
 */
class HelpCenterMemberInformationsFragmentDirections private constructor() {
  /**
   * As a data class, two MaintainersList directions built from equal tickets compare equal and
   * hash alike.
   */
  private data class MaintainersList(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getActionId(): Int = R.id.maintainersList

    /**
     * A fresh Bundle is built on each call, so changing the returned Bundle does not affect later
     * calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test checks the declared class SupportTicket, not the runtime object, so every call
      // takes the same branch. If SupportTicket implemented both interfaces, it would be stored as
      // Parcelable, because that branch is checked first.
      if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putParcelable("supportTicket", this.supportTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        // This branch is reached only when SupportTicket is Serializable but not Parcelable.
        result.putSerializable("supportTicket", this.supportTicket as Serializable)
      } else {
        // The failure happens when getArguments runs, not when the direction is created, so a
        // factory call alone never throws here.
        throw UnsupportedOperationException("${SupportTicket::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Same argument layout as MaintainersList under the same key, but targets
   * R.id.editSupportTicket, so the receiving screen can read the ticket by the same name.
   */
  private data class EditSupportTicket(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getActionId(): Int = R.id.editSupportTicket

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putParcelable("supportTicket", this.supportTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putSerializable("supportTicket", this.supportTicket as Serializable)
      } else {
        throw UnsupportedOperationException("${SupportTicket::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries the ticket under the same "supportTicket" key, targeting the status-management action.
   */
  private data class SupportTicketManageStatus(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getActionId(): Int = R.id.supportTicketManageStatus

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putParcelable("supportTicket", this.supportTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putSerializable("supportTicket", this.supportTicket as Serializable)
      } else {
        throw UnsupportedOperationException("${SupportTicket::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Identical to the status direction except for its action id, R.id.supportTicketManagePriority.
   */
  private data class SupportTicketManagePriority(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getActionId(): Int = R.id.supportTicketManagePriority

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putParcelable("supportTicket", this.supportTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putSerializable("supportTicket", this.supportTicket as Serializable)
      } else {
        throw UnsupportedOperationException("${SupportTicket::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returning NavDirections keeps the private class out of the public signature. Callers can use
     * only getActionId and getArguments.
     */
    fun maintainersList(supportTicket: SupportTicket): NavDirections = MaintainersList(supportTicket)

    fun editSupportTicket(supportTicket: SupportTicket): NavDirections = EditSupportTicket(supportTicket)

    fun supportTicketManageStatus(supportTicket: SupportTicket): NavDirections = SupportTicketManageStatus(supportTicket)

    fun supportTicketManagePriority(supportTicket: SupportTicket): NavDirections =
        SupportTicketManagePriority(supportTicket)

    /**
     * From here on, each factory keeps its parameter names and order and delegates to
     * MainNavDirections with nothing added.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null and are forwarded as given, so spacesList(product)
     * sends null for flexDeskProduct and initBookingFilterResults.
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
     * create defaults to true here but to false in editBooking. createBooking(details) passes
     * true, while editBooking(details) passes false, and either default can be overridden.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * Calling navigateToMarketplace() with no arguments forwards showBackButton = false and
     * shopOrderId = -1 exactly as written.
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
     * All four arguments are required and are forwarded in the same order: type, space, id,
     * cancellationPrice.
     */
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

    /**
     * Takes no arguments, so the returned direction depends only on what
     * MainNavDirections.devTools builds.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    /**
     * Like the package factories below, this takes no arguments and forwards directly.
     */
    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType is nullable but has no default, so callers must pass it explicitly, even as
     * null.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
