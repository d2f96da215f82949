/*
 * Builds navigation actions for the settings screen by forwarding each call unchanged to the
 * function of the same name in MainNavDirections and returning the NavDirections it produces. The
 * class holds no state and cannot be instantiated, because its constructor is private and every
 * entry point lives in the companion object. When a caller omits an optional argument, the default
 * declared here is what gets passed on explicitly to MainNavDirections.
 */
package io.welbera.android.ui.settings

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

class SettingsFragmentDirections private constructor() {
  companion object {
    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Both optional arguments default to null and are forwarded as null, so a caller that only has
     * a product can omit them.
     */
    fun spacesList(
        product: Product,
        flexDeskProduct: Product? = null,
        initBookingFilterResults: InitBookingFilterResults? = null
    ): NavDirections =
        MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
        MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
        MainNavDirections.editResourceBooking(args)


    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
        MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * create defaults to true here but to false in editBooking, so the two entry points differ
     * only in that flag unless a caller overrides it.
     */
    fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.createBooking(bookingDetails, create)

    fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.editBooking(bookingDetails, create)

    /**
     * With no arguments the marketplace is requested without a back button and with shopOrderId
     * set to -1.
     */
    fun navigateToMarketplace(
        showBackButton: Boolean = false,
        shopOrderId: Int = -1
    ): NavDirections =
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

    /**
     * All four values are required and are forwarded in this order: type, space, id,
     * cancellationPrice.
     */
    fun cancelAttendanceFragment(
        type: BookingCancelType, space: Space,
        id: String,
        cancellationPrice: BookingCancellationPrice
    ): NavDirections =
        MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

    /**
     * This and the next three directions take no arguments, so they carry nothing beyond the
     * destination itself.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * productType may be null and is forwarded as is, together with the attendee arguments.
     */
    fun openAttendeesFragment(
      navArgs: BookingAttendeesArgs,
      productType: ProductType?
    ): NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
