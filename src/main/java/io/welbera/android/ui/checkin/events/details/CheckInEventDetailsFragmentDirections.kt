/*
 * Builds NavDirections objects for the moves a check-in event details screen can make. Each
 * factory in the companion object returns an action id paired with a Bundle of arguments, which a
 * NavController can navigate with. Three actions use their own private data class, which packs its
 * typed fields into the Bundle only when getArguments is called. Two others carry no arguments,
 * and the rest pass straight through to MainNavDirections, so their ids and keys are defined
 * there. No state is shared between calls.
 */
package io.welbera.android.ui.checkin.events.details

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
import io.welbera.android.data.model.events.Host
import io.welbera.android.data.model.message.Message
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.products.model.Product
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.navigator.BookingAttendeesArgs
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.booking.details.bookingCancelAttendance.BookingCancelType
import io.welbera.android.ui.booking.details.bookingGuestNotes.NoteFragmentMode
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsArgs
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults
import io.welbera.android.ui.devices.Device
import io.welbera.android.ui.events.edit.EventInvitesCurrentlyJoinedUsers
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in, and the class itself
 * holds nothing.
 */
class CheckInEventDetailsFragmentDirections private constructor() {
  /**
   * Carries a time slot and the invitee list. timeSlotId falls back to -1 when the caller leaves
   * it out, and that value is written into the Bundle like any other.
   */
  private data class Attendees(
    val timeSlotId: Long = -1,
    val attendees: Array<InviteContact>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.attendees

    /**
     * A new Bundle is built on every call, so changes to a returned Bundle don't reach this
     * object. The attendees array goes in as a Parcelable array, which requires InviteContact to
     * be Parcelable for this call to compile.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("timeSlotId", this.timeSlotId)
      result.putParcelableArray("attendees", this.attendees)
      return result
    }
  }

  /**
   * Follows the same pattern with a single array argument, storing the Host entries under the key
   * hosts.
   */
  private data class Hosts(
    val hosts: Array<Host>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.hosts

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("hosts", this.hosts)
      return result
    }
  }

  /**
   * Holds everything the invite destination is given. Only title may be null, and showToolbar
   * defaults to false.
   */
  private data class Invite(
    val title: String?,
    val timeSlotId: Long,
    val eventId: Long,
    val guestsPerMember: Int,
    val showToolbar: Boolean = false,
    val currentlyJoinedUsers: EventInvitesCurrentlyJoinedUsers
  ) : NavDirections {
    override fun getActionId(): Int = com.newlab.newlab.R.id.invite

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putLong("timeSlotId", this.timeSlotId)
      result.putLong("eventId", this.eventId)
      result.putInt("guestsPerMember", this.guestsPerMember)
      result.putBoolean("showToolbar", this.showToolbar)
      // The storage method is chosen from the declared class, not the runtime object. If
      // EventInvitesCurrentlyJoinedUsers implements Parcelable it is put as Parcelable, otherwise
      // if it implements Serializable it is serialized. When it implements both, Parcelable wins.
      if (Parcelable::class.java.isAssignableFrom(EventInvitesCurrentlyJoinedUsers::class.java)) {
        result.putParcelable("currentlyJoinedUsers",
            this.currentlyJoinedUsers as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EventInvitesCurrentlyJoinedUsers::class.java)) {
        result.putSerializable("currentlyJoinedUsers",
            this.currentlyJoinedUsers as Serializable)
      } else {
        // Reached only if the type implements neither interface. The failure shows up when
        // getArguments runs, not when invite() builds the object.
        throw UnsupportedOperationException(EventInvitesCurrentlyJoinedUsers::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returns the private class typed as NavDirections, so callers see only the action id and the
     * Bundle.
     */
    public fun attendees(timeSlotId: Long = -1, attendees: Array<InviteContact>): NavDirections =
        Attendees(timeSlotId, attendees)

    public fun hosts(hosts: Array<Host>): NavDirections = Hosts(hosts)

    public fun invite(
      title: String?,
      timeSlotId: Long,
      eventId: Long,
      guestsPerMember: Int,
      showToolbar: Boolean = false,
      currentlyJoinedUsers: EventInvitesCurrentlyJoinedUsers
    ): NavDirections = Invite(title, timeSlotId, eventId, guestsPerMember, showToolbar,
        currentlyJoinedUsers)

    /**
     * These are action-only directions: the destination gets the action id and no arguments of its
     * own.
     */
    public fun adminsCheckin(): NavDirections = ActionOnlyNavDirections(R.id.adminsCheckin)

    public fun checkinAttendee(): NavDirections = ActionOnlyNavDirections(R.id.checkinAttendee)

    /**
     * From here down, every factory forwards its arguments unchanged to MainNavDirections and
     * returns its result. The same defaults are kept, such as create true for createBooking and
     * false for editBooking.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * flexDeskProduct and initBookingFilterResults default to null and are forwarded even when
     * null.
     */
    public fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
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

    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * shopOrderId defaults to -1 and showBackButton to false, and both are passed on as they are.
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
     * All four values are required here, and they are handed over in the same order
     * MainNavDirections declares them.
     */
    public fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * For these no-argument forwards, whatever MainNavDirections builds is returned directly.
     */
    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections =
        MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType may be null and is forwarded without a check.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
