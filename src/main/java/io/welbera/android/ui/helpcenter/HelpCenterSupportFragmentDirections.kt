/*
 * Builds the NavDirections objects that a caller passes to a navigation controller to leave the
 * help center support screen. Three private data classes each pair an action id with a Bundle of
 * arguments, and that Bundle is built only when getArguments is called. The companion object holds
 * the factory functions. One of them uses ActionOnlyNavDirections because its action takes no
 * arguments, three of them wrap the private classes, and the rest forward to MainNavDirections.
 * There is no shared state, and every call returns a new object.
 */
package io.welbera.android.ui.helpcenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.api.helpcenter.FaqQuestion
import io.welbera.android.api.helpcenter.FaqTopic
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
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only way to get
 * directions from this class.
 */
class HelpCenterSupportFragmentDirections private constructor() {
  /**
   * Because it is a data class, two instances with the same supportTicketId are equal and have the
   * same hash.
   */
  private data class NavigateToHelpCenterChat(
    val supportTicketId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToHelpCenterChat

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This key string must match the argument name that the destination reads, or the ticket
        // id will not be found there.
        result.putInt("supportTicketId", this.supportTicketId)
        return result
      }
  }

  private data class NavigateToTopicDetails(
    val faqTopic: FaqTopic,
    val faqQuestion: FaqQuestion?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToTopicDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs against the declared class FaqTopic and not the runtime object, so the
        // branch is fixed by the type. Parcelable is tested first, so a type that implements both
        // interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FaqTopic::class.java)) {
          result.putParcelable("faqTopic", this.faqTopic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FaqTopic::class.java)) {
          result.putSerializable("faqTopic", this.faqTopic as Serializable)
        } else {
          // This is thrown only when getArguments runs, not when the directions are created, so an
          // unsupported type fails at navigation time.
          throw UnsupportedOperationException(FaqTopic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
          // faqQuestion may be null. Casting to a nullable Parcelable lets a null value be stored
          // under the key without throwing.
          result.putParcelable("faqQuestion", this.faqQuestion as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
          result.putSerializable("faqQuestion", this.faqQuestion as Serializable?)
        } else {
          throw UnsupportedOperationException(FaqQuestion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  /**
   * Data class equality compares arrays by reference, so two instances whose selectedTags have the
   * same contents in different arrays are not equal.
   */
  private data class NavigateToFaqTags(
    val selectedTags: Array<String>?,
    val locationId: String?,
    val buildingId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToFaqTags

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Null values are still written under their keys, so the Bundle always contains all three
        // keys.
        result.putStringArray("selectedTags", this.selectedTags)
        result.putString("locationId", this.locationId)
        result.putString("buildingId", this.buildingId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections returns an empty Bundle, so this destination receives no arguments
     * from this screen.
     */
    public fun createSupportTicket(): NavDirections =
        ActionOnlyNavDirections(R.id.createSupportTicket)

    public fun navigateToHelpCenterChat(supportTicketId: Int): NavDirections =
        NavigateToHelpCenterChat(supportTicketId)

    public fun navigateToTopicDetails(faqTopic: FaqTopic, faqQuestion: FaqQuestion?): NavDirections
        = NavigateToTopicDetails(faqTopic, faqQuestion)

    public fun navigateToFaqTags(
      selectedTags: Array<String>?,
      locationId: String?,
      buildingId: String?
    ): NavDirections = NavigateToFaqTags(selectedTags, locationId, buildingId)

    /**
     * This and the functions below forward to MainNavDirections, which makes the shared actions
     * reachable from this screen with the same arguments.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * The flexDeskProduct and initBookingFilterResults parameters both default to null, so callers
     * can pass only product.
     */
    public fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct,
        initBookingFilterResults)

    public fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    public fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    public fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)

    public fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * Here create defaults to true, while editBooking below defaults it to false. The default is
     * passed through unchanged.
     */
    public fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails, create)

    public fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails, create)

    /**
     * With the defaults, calling navigateToMarketplace() forwards showBackButton false and
     * shopOrderId -1.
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
     * All four values are forwarded in the same order, and none of them has a default.
     */
    public fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    public fun devTools(): NavDirections = MainNavDirections.devTools()

    public fun openAddNewPackageFragment(): NavDirections =
        MainNavDirections.openAddNewPackageFragment()

    public fun openPackageDetailsFragment(): NavDirections =
        MainNavDirections.openPackageDetailsFragment()

    public fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType may be null and is forwarded as it stands alongside navArgs.
     */
    public fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
