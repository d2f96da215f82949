/*
 * Gives the payments screen its navigation directions by forwarding each call to the matching
 * MainNavDirections function, passing the arguments through unchanged. Nothing here builds a
 * destination or keeps state, so the result of each function is whatever the shared navigation
 * graph returns for that action. Where a parameter has a default, the default is applied here
 * before forwarding, so callers that leave it out get the value written in this class. Calls can
 * be made in any order.
 */
package io.welbera.android.ui.payments

import androidx.navigation.NavDirections

import io.welbera.android.MainNavDirections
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
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion functions.
 */
class PaymentsFragmentDirections private constructor() {
  companion object {
    /**
     * The message object is handed on as it is, with no check or copy made here.
     */
    fun showOnboardingDialog(message: Message) = MainNavDirections.showOnboardingDialog(message)

    /**
     * The user profile goes to the shared action unchanged; nothing is read from it here.
     */
    fun showProgressiveProfileDialog(user: UserProfile) =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device) = MainNavDirections.showSensorDialog(sensor)

    /*
      Booking
       */
    fun spacesList(
        product: Product,
        flexDeskProduct: Product? = null,
        initBookingFilterResults: InitBookingFilterResults? = null
    ) = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    /**
     * The declared NavDirections return type exposes only the general interface, whatever narrower
     * type the forwarded call produces.
     */
    fun openResourcePreviewFragment(
        bookingResourcePreview: BookingResourcePreview
    ): NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    /**
     * Creating and editing a resource booking take the same argument type; only the forwarded
     * action differs.
     */
    fun createSpaceBooking(args: BookingResourceDetailsArgs) =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(
        args: BookingResourceDetailsArgs
    ) = MainNavDirections.editResourceBooking(args)

    /**
     * The deeplink string is passed on unparsed, so any validation of its format happens in the
     * destination.
     */
    fun openBookingDeeplinkNavFragment(deeplink: String) =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * Defaults create to true, while editBooking defaults it to false; either caller can still
     * pass the other value explicitly.
     */
    fun createBooking(
        bookingDetails: MeetingRoomBookingDetails,
        create: Boolean = true,
    ) = MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false) =
        MainNavDirections.editBooking(bookingDetails, create)

    /*
     Marketplace
      */
    fun navigateToMarketplace(
        showBackButton: Boolean = false,
        shopOrderId: Int = -1,
    ) = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    /*
  Space details
   */
    fun amenitiesDetails(spaceAmenity: SpaceAmenity) = MainNavDirections.amenitiesDetails(spaceAmenity)

    /**
     * The space and its timeline travel together as one argument.
     */
    fun spaceDetails(spaceWithTimeline: SpaceWithTimeline) =
        MainNavDirections.spaceDetails(spaceWithTimeline)

    fun cancellationPolicy(space: Space) = MainNavDirections.cancellationPolicy(space)

    /*
  Booking guest notes
   */
    fun bookingGuestNotes(mode: NoteFragmentMode) = MainNavDirections.bookingGuestNotes(mode)

    /*
    Payment methods
     */
    fun noPaymentMethodFragment(companyProfile: CompanyProfile) =
        MainNavDirections.noPaymentMethodFragment(companyProfile)

    /**
     * Takes the same company profile as noPaymentMethodFragment, so a caller can choose either
     * screen from the same data.
     */
    fun chargeFragment(companyProfile: CompanyProfile) =
        MainNavDirections.chargeFragment(companyProfile)

    /*
    Booking cancellation
     */
    fun cancelAttendanceFragment(
        type: BookingCancelType,
        space: Space,
        id: String,
        cancellationPrice: BookingCancellationPrice,
    ) = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

    /**
     * Dev Tools
     */
    fun devTools() = MainNavDirections.devTools()

    /*
   Packages
    */
    fun openAddNewPackageFragment() = MainNavDirections.openAddNewPackageFragment()

    /**
     * Takes no arguments, so the destination must find out for itself which package to show.
     */
    fun openPackageDetailsFragment() = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment() = MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * A null productType is forwarded as null; this class supplies no fallback.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?) =
        MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
