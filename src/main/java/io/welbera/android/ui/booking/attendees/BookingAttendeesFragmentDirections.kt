/*
 * Builds NavDirections for the destinations reachable from the booking attendees screen. Only
 * guests builds its own action: a private Guests value that packs three arguments into a Bundle
 * for R.id.guests. Every other function forwards its parameters unchanged to the MainNavDirections
 * function of the same name, so those routes are defined there.
 */
package io.welbera.android.ui.booking.attendees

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
 * The private constructor leaves the companion object as the only entry point.
 */
class BookingAttendeesFragmentDirections private constructor() {
    private data class Guests(
        val showBackButton: Boolean = true,
        val eventId: Int = -1,
        val productType: ProductType
    ) : NavDirections {
        /**
         * Every Guests value uses the same action; only the bundle contents differ.
         */
        override fun getActionId(): Int = R.id.guests

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                putBoolean("showBackButton", this@Guests.showBackButton)
                // The key is "event_id", not the property name, so the receiving side must read
                // that spelling.
                putInt("event_id", this@Guests.eventId)
                // productType is non-null here, so the casts are to non-null Parcelable or
                // Serializable. An enum goes through the Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(ProductType::class.java)) {
                    putParcelable("productType", this@Guests.productType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductType::class.java)) {
                    putSerializable("productType", this@Guests.productType as Serializable)
                } else {
                    // This is reached only when ProductType implements neither interface. The
                    // exception is thrown when getArguments runs, not when Guests is created.
                    throw UnsupportedOperationException(
                            ProductType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {
    /**
     * showBackButton defaults to true and eventId to -1, and productType must be given. Example:
     * guests(productType = p) yields showBackButton true, event_id -1 and productType p.
     */
    fun guests(
            showBackButton: Boolean = true,
            eventId: Int = -1,
            productType: ProductType
        ): NavDirections = Guests(showBackButton, eventId, productType)

    /**
     * From here on, each function passes its parameters straight through and returns
     * MainNavDirections' result.
     */
    fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(
            user: UserProfile
        ): NavDirections = MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

    /**
     * When omitted, flexDeskProduct and initBookingFilterResults are forwarded as null.
     */
    fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ): NavDirections = MainNavDirections.spacesList(product,
            flexDeskProduct, initBookingFilterResults)

    fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
            MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

    fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.createSpaceBooking(args)

    fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.editResourceBooking(args)

    fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

    /**
     * createBooking and editBooking differ only in the default for create: true here, false in
     * editBooking. Passing create explicitly overrides either default.
     */
    fun createBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = true
        ): NavDirections = MainNavDirections.createBooking(
            bookingDetails, create)

    fun editBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = false
        ): NavDirections = MainNavDirections.editBooking(
            bookingDetails, create)

    /**
     * showBackButton defaults to false here, the opposite of guests.
     */
    fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(
            showBackButton, shopOrderId)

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

    fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(type,
            space, id, cancellationPrice)

    /**
     * These functions take no arguments, so each call only names its route.
     */
    fun devTools(): NavDirections = MainNavDirections.devTools()

    fun openAddNewPackageFragment(): NavDirections =
            MainNavDirections.openAddNewPackageFragment()

    fun openPackageDetailsFragment(): NavDirections =
            MainNavDirections.openPackageDetailsFragment()

    fun openPackagesQrCodeScanFragment(): NavDirections =
            MainNavDirections.openPackagesQrCodeScanFragment()

    /**
     * Takes the same two values that BookingAttendeesFragmentArgs holds. productType may be null
     * here, whereas guests requires one.
     */
    fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
            NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
  }
}
