/*
 * Builds the NavDirections a caller hands to a NavController to leave the edit-profile screen.
 * Only navigateToFieldsOfWork uses an action id of its own and carries no arguments. Every other
 * function passes its arguments unchanged to the function of the same name on MainNavDirections
 * and returns that result. The class keeps no state, and the functions need no call order.
 */
package io.welbera.android.ui.profile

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
 * The private constructor stops instances from being made, so callers reach every direction
 * through the companion, as in EditProfileFragmentDirections.navigateToFieldsOfWork().
 */
class EditProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id, so its arguments Bundle is empty and the
     * destination receives nothing from this screen.
     */
    fun navigateToFieldsOfWork(): NavDirections = ActionOnlyNavDirections(R.id.navigateToFieldsOfWork)

    fun showOnboardingDialog(message: Message): NavDirections = MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Only product is required. If the caller leaves out flexDeskProduct and
     * initBookingFilterResults, both are passed on as null.
     */
    fun spacesList(
      product: Product,
      flexDeskProduct: Product? = null,
      initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections = MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections = MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * Here create defaults to true, while in editBooking it defaults to false. Calling each with
     * only bookingDetails therefore sends create=true for createBooking and create=false for
     * editBooking.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections = MainNavDirections.createBooking(
        bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections = MainNavDirections.editBooking(bookingDetails,
        create)

    /**
     * A call with no arguments sends showBackButton=false and shopOrderId=-1 to MainNavDirections
     * unchanged.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton,
        shopOrderId)

    fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections = MainNavDirections.amenitiesDetails(spaceAmenity)

    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections = MainNavDirections.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(space: Space): NavDirections = MainNavDirections.cancellationPolicy(space)

    fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections = MainNavDirections.bookingGuestNotes(mode)

    fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections = MainNavDirections.noPaymentMethodFragment(companyProfile)

    fun chargeFragment(companyProfile: CompanyProfile): NavDirections = MainNavDirections.chargeFragment(companyProfile)

    /**
     * All four arguments are required and none has a default. They are passed in the same order:
     * type, space, id, cancellationPrice.
     */
    fun cancelAttendanceFragment(
      type: BookingCancelType,
      space: Space,
      id: String,
      cancellationPrice: BookingCancellationPrice
    ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
        cancellationPrice)

    /**
     * This and the three package functions below take no arguments and only delegate, so changing
     * their targets means changing MainNavDirections.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType is nullable but has no default, so every caller must pass it explicitly, even
     * when the value is null.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections = MainNavDirections.openAttendeesFragment(navArgs,
        productType)

  }
}
