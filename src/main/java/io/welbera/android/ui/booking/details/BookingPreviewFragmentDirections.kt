/*
 * Produces the NavDirections objects the booking preview screen hands to a NavController. Three
 * actions are built locally as private data classes, each pairing a fixed action id with a freshly
 * built Bundle of its arguments. Every other companion factory forwards its parameters unchanged
 * to MainNavDirections, so those actions and their bundle keys are defined there. Callers only
 * ever receive the NavDirections interface, and the outer class is never instantiated.
 */
package io.welbera.android.ui.booking.details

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
 * The private constructor leaves the companion factories as the only entry point, and the class
 * holds no instance state.
 */
class BookingPreviewFragmentDirections private constructor() {

    /**
     * As a data class it gets value equality, so two directions built with the same arguments
     * compare equal.
     */
    private data class NavigateToMarketplace(
        val showBackButton: Boolean = false,
        val shopOrderId: Int = -1,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigateToMarketplace

        /**
         * A new Bundle is built on every call, so each navigation gets its own set of values; the
         * key strings must match the argument names the destination reads.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                this.putBoolean("showBackButton", showBackButton)
                // shopOrderId is always written, including the -1 default, so the destination
                // receives a value even when the caller supplied none.
                this.putInt("shopOrderId", shopOrderId)
            }
    }

    private data class ActionBookingPreviewFragmentToBookingsFragment(
        val showBackButton: Boolean = false,
        val goToMyBookings: Boolean = false,
        val eventId: Int = -1,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bookingPreviewFragment_to_bookingsFragment

        override fun getArguments(): Bundle = Bundle().apply {
                this.putBoolean("showBackButton", showBackButton)
                this.putBoolean("goToMyBookings", goToMyBookings)
                // The bundle key is event_id while the property is eventId, so renaming one side
                // alone breaks the hand-off. With all defaults the bundle holds
                // showBackButton=false, goToMyBookings=false and event_id=-1.
                this.putInt("event_id", eventId)
            }
    }

    private data class OpenInteractiveMap(
        val showBackButton: Boolean = false,
        val showBottomNavigationMenu: Boolean = false,
        val showLocationPicker: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openInteractiveMap

        /**
         * All three flags default to false, so openInteractiveMap() with no arguments yields a
         * bundle of three false booleans.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                this.putBoolean("showBackButton", showBackButton)
                this.putBoolean("showBottomNavigationMenu", showBottomNavigationMenu)
                this.putBoolean("showLocationPicker", showLocationPicker)
            }
    }

    /**
     * The defaults declared on these factories are the ones that end up in the bundle, because the
     * private classes always receive every value explicitly from here.
     */
    companion object {
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1,
        ): NavDirections = NavigateToMarketplace(showBackButton, shopOrderId)

        fun actionBookingPreviewFragmentToBookingsFragment(
            showBackButton: Boolean = false,
            goToMyBookings: Boolean = false,
            eventId: Int = -1,
        ): NavDirections = ActionBookingPreviewFragmentToBookingsFragment(showBackButton,
            goToMyBookings, eventId)

        fun openInteractiveMap(
            showBackButton: Boolean = false,
            showBottomNavigationMenu: Boolean = false,
            showLocationPicker: Boolean = false,
        ): NavDirections = OpenInteractiveMap(showBackButton, showBottomNavigationMenu,
            showLocationPicker)

        /**
         * From here on each factory is a pure pass-through to MainNavDirections with the same
         * parameters, so its action id and bundle are whatever that class builds.
         */
        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
            MainNavDirections.showSensorDialog(sensor)

        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null,
        ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct,
            initBookingFilterResults)

        fun openResourcePreviewFragment(
            bookingResourcePreview: BookingResourcePreview,
        ): NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * createBooking and editBooking take the same details type but default create to true and
         * false respectively; passing create explicitly overrides that default.
         */
        fun createBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = true,
        ): NavDirections = MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = false,
        ): NavDirections = MainNavDirections.editBooking(bookingDetails, create)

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
            cancellationPrice: BookingCancellationPrice,
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
            cancellationPrice)

        /**
         * These factories take no input from the caller, so nothing from this screen is forwarded
         * to the destination through them.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()

        fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections =
            MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is passed alongside navArgs rather than inside it, and both are required.
         */
        fun openAttendeesFragment(
            navArgs: BookingAttendeesArgs,
            productType: ProductType,
        ): NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
