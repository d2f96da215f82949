/*
 * Builds the navigation actions the bookings screen can fire, each as a NavDirections value
 * holding an action id and an argument Bundle. Three actions are defined here as private data
 * classes that copy their fields into a Bundle only when getArguments is called. Every other
 * factory passes its arguments unchanged to the MainNavDirections function of the same name.
 * Callers only ever receive the NavDirections interface from the companion functions, because
 * neither the outer class nor the action classes can be built from outside.
 */
package io.welbera.android.ui.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.data.booking.model.BookingResourcePreview
import io.welbera.android.data.booking.model.MeetingRoomBookingDetails
import io.welbera.android.data.booking.model.MeetingRoomBookingPreview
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
import io.welbera.android.ui.booking.list.newfiltering.DateFilterMode
import io.welbera.android.ui.booking.list.newfiltering.FilterResults
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults
import io.welbera.android.ui.devices.Device
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so the class itself
 * is never instantiated.
 */
class BookingsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances built from equal previews compare equal and share a hash
   * code. The preview is held as given and only written out when arguments are requested.
   */
  private data class MeetingRoomPreview(
    val meetingRoomBookingPreview: MeetingRoomBookingPreview
  ) : NavDirections {
    override fun getActionId(): Int = R.id.meetingRoomPreview

    /**
     * The branch is chosen from the declared class MeetingRoomBookingPreview, not from the runtime
     * object, so every call takes the same path. Parcelable is tested first, so a type
     * implementing both interfaces goes through putParcelable.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)) {
        // Anything that reads this Bundle must use the same key string, so the key and the reader
        // have to change together.
        result.putParcelable("meetingRoomBookingPreview", this.meetingRoomBookingPreview as
            Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)) {
        result.putSerializable("meetingRoomBookingPreview", this.meetingRoomBookingPreview as
            Serializable)
      } else {
        // This failure surfaces when getArguments runs, typically as navigation happens, not when
        // the factory builds the action. An enum would already pass the Serializable test above,
        // since Java enums implement Serializable.
        throw UnsupportedOperationException(MeetingRoomBookingPreview::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Mirrors MeetingRoomPreview with a BookingResourcePreview stored under the key
   * "bookingResourcePreview".
   */
  private data class OpenPreviewFragment(
    val bookingResourcePreview: BookingResourcePreview
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openPreviewFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BookingResourcePreview::class.java)) {
        result.putParcelable("bookingResourcePreview", this.bookingResourcePreview as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookingResourcePreview::class.java)) {
        result.putSerializable("bookingResourcePreview", this.bookingResourcePreview as
            Serializable)
      } else {
        throw UnsupportedOperationException(BookingResourcePreview::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries three required values into the filter screen, each written under its own key in one
   * Bundle.
   */
  private data class ActionBookingsFragmentToFilterDesksFragment(
    val dateFilterMode: DateFilterMode,
    val previousFilters: FilterResults,
    val productType: ProductType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bookingsFragment_to_filterDesksFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      // Each of the three fields goes through the same Parcelable, then Serializable, then failure
      // chain. For example, if ProductType fails both tests, dateFilterMode and previousFilters
      // are put first, then the throw discards the whole Bundle.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DateFilterMode::class.java)) {
        result.putParcelable("dateFilterMode", this.dateFilterMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DateFilterMode::class.java)) {
        result.putSerializable("dateFilterMode", this.dateFilterMode as Serializable)
      } else {
        throw UnsupportedOperationException(DateFilterMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(FilterResults::class.java)) {
        result.putParcelable("previousFilters", this.previousFilters as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FilterResults::class.java)) {
        result.putSerializable("previousFilters", this.previousFilters as Serializable)
      } else {
        throw UnsupportedOperationException(FilterResults::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
        result.putParcelable("productType", this.productType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
        result.putSerializable("productType", this.productType as Serializable)
      } else {
        throw UnsupportedOperationException(ProductType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Factories here are the only way to obtain an action. The three local actions return new
   * data-class instances, and the rest delegate.
   */
  companion object {
    fun meetingRoomPreview(meetingRoomBookingPreview: MeetingRoomBookingPreview): NavDirections =
        MeetingRoomPreview(meetingRoomBookingPreview = meetingRoomBookingPreview)

    fun openPreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        OpenPreviewFragment(bookingResourcePreview = bookingResourcePreview)

    /**
     * None of the three parameters has a default, so the caller must supply the date mode, the
     * current filters and the product type.
     */
    fun actionBookingsFragmentToFilterDesksFragment(
      dateFilterMode: DateFilterMode,
      previousFilters: FilterResults,
      productType: ProductType
    ): NavDirections = ActionBookingsFragmentToFilterDesksFragment(
        dateFilterMode = dateFilterMode,
        previousFilters = previousFilters,
        productType = productType
    )

    /**
     * Forwards unchanged, so the action id and Bundle come from MainNavDirections.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message = message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user = user)

    fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor = sensor)

    /**
     * The two optional parameters default to null, so spacesList(product) forwards nulls for both
     * flexDeskProduct and initBookingFilterResults.
     */
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(
        product = product,
        flexDeskProduct = flexDeskProduct,
        initBookingFilterResults = initBookingFilterResults
    )

    /**
     * Shares its argument type with openPreviewFragment above but forwards to MainNavDirections
     * instead of using the local action.
     */
    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections
        = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview =
        bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args = args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args = args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink = deeplink)

    /**
     * createBooking and editBooking take the same arguments but differ in the default for create:
     * true here, false in editBooking. Each can still be overridden explicitly.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.createBooking(bookingDetails = bookingDetails, create =
        create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.editBooking(bookingDetails = bookingDetails, create =
        create)

    /**
     * With no arguments this forwards showBackButton = false and shopOrderId = -1.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton = showBackButton,
        shopOrderId = shopOrderId)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(spaceAmenity = spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
        MainNavDirections.spaceDetails(spaceWithTimeline = spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections =
        MainNavDirections.cancellationPolicy(space = space)

    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
        MainNavDirections.bookingGuestNotes(mode = mode)

    fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.noPaymentMethodFragment(companyProfile = companyProfile)

    fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
        MainNavDirections.chargeFragment(companyProfile = companyProfile)

    /**
     * All four values are required and passed through by name in the same order.
     */
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(
        type = type,
        space = space,
        id = id,
        cancellationPrice = cancellationPrice
    )

    /**
     * The four factories from here take no arguments, so their actions carry only what
     * MainNavDirections supplies.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
        MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType is nullable but has no default, so callers must pass it explicitly, even when
     * the value is null.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
        NavDirections = MainNavDirections.openAttendeesFragment(navArgs = navArgs, productType =
        productType)
  }
}
