/*
 * Builds NavDirections objects that tell the navigation controller which action to run from the
 * events screen and which arguments to send. Two actions are defined here as private data classes
 * that pack their fields into a Bundle under fixed keys. Every other factory in the companion
 * object forwards its parameters to MainNavDirections and returns that result. Callers reach all
 * of it through the companion functions, since the outer class cannot be created and the data
 * classes are private.
 */
package io.welbera.android.ui.events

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
import io.welbera.android.data.model.events.Event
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
import io.welbera.android.ui.events.list.EventDetails
import java.io.Serializable

/**
 * The private constructor leaves this class as a namespace for the companion factories.
 */
class EventsFragmentDirections private constructor() {
  /**
   * Action to the event details destination; eventDetails is required and eventId falls back to
   * -1L when the caller omits it.
   */
  private data class Details(
      val eventDetails: EventDetails,
      val eventId: Long = -1L,
  ) : NavDirections {

    override fun getArguments(): Bundle {
      val result = Bundle()
      when {
        // The check runs against the declared class EventDetails, not the runtime object, so every
        // call takes the same branch. Parcelable wins if the type implements both interfaces, and
        // a type implementing neither makes getArguments throw.
        Parcelable::class.java.isAssignableFrom(EventDetails::class.java) ->
            result.putParcelable("eventDetails", this.eventDetails as Parcelable)
        Serializable::class.java.isAssignableFrom(EventDetails::class.java) ->
            result.putSerializable("eventDetails", this.eventDetails as Serializable)
        else -> throw UnsupportedOperationException(
        EventDetails::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Stored under the key event_id, not eventId, so the receiving side must read that name.
      result.putLong("event_id", this.eventId)
      return result
    }

    override fun getActionId(): Int = R.id.details
  }

  /**
   * Action to check in an attendee; unlike Details, both arguments are optional.
   */
  private data class CheckinAttendee(
      val eventId: Long,
      val event: Event?,
  ) : NavDirections {

    /**
     * The no-arg constructor is the same as calling the primary one with -1L and null, matching
     * the defaults of checkinAttendee.
     */
    constructor() : this(
    -1L,
    null)

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("event_id", this.eventId)
      // Unlike Details, a type that is neither Parcelable nor Serializable raises no error here,
      // and the event key is not written. The cast uses a nullable type, so a null event is stored
      // as a null value under event.
      if (Parcelable::class.java.isAssignableFrom(Event::class.java)) {
        result.putParcelable("event", this.event as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Event::class.java)) {
        result.putSerializable("event", this.event as Serializable?)
      }
      return result
    }

    override fun getActionId(): Int = R.id.checkinAttendee
  }

  companion object {
    /**
     * Returns the private Details as plain NavDirections, so callers depend only on the interface.
     */
    fun details(eventDetails: EventDetails, eventId: Long = -1L): NavDirections = Details(
            eventDetails, eventId)

    fun checkinAttendee(eventId: Long = -1L, event: Event? = null): NavDirections =
            CheckinAttendee(eventId, event)

    /**
     * From here on each factory passes its arguments straight to MainNavDirections, so this screen
     * can trigger the shared global actions through its own Directions class.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message = message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user = user)

    fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor = sensor)

    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null,
    ): NavDirections = MainNavDirections.spacesList(
        product = product,
        flexDeskProduct = flexDeskProduct,
        initBookingFilterResults = initBookingFilterResults
    )

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview):
            NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview
    = bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.createSpaceBooking(args = args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.editResourceBooking(args = args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink = deeplink)

    /**
     * create defaults to true here and to false in editBooking; the two functions also call
     * different MainNavDirections actions.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
            NavDirections = MainNavDirections.createBooking(bookingDetails = bookingDetails,
        create = create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
            NavDirections = MainNavDirections.editBooking(bookingDetails = bookingDetails, create)

    /**
     * The parameters are declared as showBackButton then shopOrderId but passed by name, so the
     * swapped order in the call has no effect.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
            NavDirections = MainNavDirections.navigateToMarketplace(shopOrderId = shopOrderId,
        showBackButton = showBackButton)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
            MainNavDirections.amenitiesDetails(spaceAmenity = spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
            MainNavDirections.spaceDetails(spaceWithTimeline = spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections =
            MainNavDirections.cancellationPolicy(space)

    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
            MainNavDirections.bookingGuestNotes(mode = mode)

    fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
            MainNavDirections.noPaymentMethodFragment(companyProfile = companyProfile)

    fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
            MainNavDirections.chargeFragment(companyProfile = companyProfile)

    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice,
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(
        type = type,
        space = space,
        id = id,
        cancellationPrice = cancellationPrice
    )

    /**
     * These take no arguments and only forward to the matching MainNavDirections function.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
            MainNavDirections.openPackagesQrCodeScanFragment()

    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
            NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
