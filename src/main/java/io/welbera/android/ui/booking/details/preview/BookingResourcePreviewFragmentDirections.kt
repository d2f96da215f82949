/*
 * Builds NavDirections for each navigation action reachable from the resource preview screen.
 * Three actions are local: private data classes that pair a destination action id with a Bundle of
 * their arguments, reachable only through companion factories that return them as NavDirections.
 * Every other factory forwards its arguments unchanged to the same-named function on
 * MainNavDirections, so callers use one object for local and global actions alike. The private
 * constructor leaves the companion as the only entry point.
 */
package io.welbera.android.ui.booking.details.preview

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

class BookingResourcePreviewFragmentDirections private constructor() {
    /**
     * Defaults match the factory's, so showBackButton is false and shopOrderId is -1 when the
     * caller passes neither.
     */
    private data class NavigateToMarketplace(
        val showBackButton: Boolean = false,
        val shopOrderId: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigateToMarketplace

        /**
         * A new Bundle is built on each call, holding both values under keys that match the
         * property names; the destination reads them by these keys.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("showBackButton", this.showBackButton)
            result.putInt("shopOrderId", this.shopOrderId)
            return result
        }
    }

    private data class ActionBookingResourcePreviewFragmentToBookingsFragment(
        val showBackButton: Boolean = false,
        val goToMyBookings: Boolean = false,
        val eventId: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_bookingResourcePreviewFragment_to_bookingsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("showBackButton", this.showBackButton)
            result.putBoolean("goToMyBookings", this.goToMyBookings)
            // The Bundle key is "event_id" while the property is eventId, so the receiving side
            // must read the snake_case key.
            result.putInt("event_id", this.eventId)
            return result
        }
    }

    /**
     * All three flags default to false, so openInteractiveMap() with no arguments yields a Bundle
     * of three false values.
     */
    private data class OpenInteractiveMap(
        val showBackButton: Boolean = false,
        val showBottomNavigationMenu: Boolean = false,
        val showLocationPicker: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openInteractiveMap

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("showBackButton", this.showBackButton)
            result.putBoolean("showBottomNavigationMenu", this.showBottomNavigationMenu)
            result.putBoolean("showLocationPicker", this.showLocationPicker)
            return result
        }
    }

    companion object {
        /**
         * Global actions: these factories delegate to MainNavDirections and add no behaviour, so
         * their action ids and Bundles come from there.
         */
        fun showOnboardingDialog(message: Message) =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile) =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device) =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * The return type is widened to NavDirections, which keeps the private class hidden from
         * callers.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = NavigateToMarketplace(showBackButton, shopOrderId)

        /**
         * flexDeskProduct and initBookingFilterResults default to null and are passed through as
         * given.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ) = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

        /**
         * For example, calling with goToMyBookings = true alone yields a Bundle of
         * showBackButton=false, goToMyBookings=true, event_id=-1.
         */
        fun actionBookingResourcePreviewFragmentToBookingsFragment(
            showBackButton: Boolean = false,
            goToMyBookings: Boolean = false,
            eventId: Int = -1
        ): NavDirections = ActionBookingResourcePreviewFragmentToBookingsFragment(
            showBackButton,
            goToMyBookings,
            eventId
        )

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview) =
            MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        /**
         * createSpaceBooking and editResourceBooking take the same BookingResourceDetailsArgs and
         * differ only in the MainNavDirections action they return.
         */
        fun createSpaceBooking(args: BookingResourceDetailsArgs) =
            MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs) =
            MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String) =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * create defaults to true here and to false in editBooking; the two otherwise take the
         * same arguments and differ in which MainNavDirections action they call.
         */
        fun createBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = true
        ) = MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = false
        ) = MainNavDirections.editBooking(bookingDetails, create)

        fun amenitiesDetails(spaceAmenity: SpaceAmenity) =
            MainNavDirections.amenitiesDetails(spaceAmenity)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline) =
            MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space) =
            MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode) =
            MainNavDirections.bookingGuestNotes(mode)

        fun openInteractiveMap(
            showBackButton: Boolean = false,
            showBottomNavigationMenu: Boolean = false,
            showLocationPicker: Boolean = false
        ): NavDirections = OpenInteractiveMap(
            showBackButton,
            showBottomNavigationMenu,
            showLocationPicker
        )

        fun noPaymentMethodFragment(companyProfile: CompanyProfile) =
            MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: CompanyProfile) =
            MainNavDirections.chargeFragment(companyProfile)

        /**
         * All four arguments are required and passed through in the same order.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ) = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * These take no arguments and return the matching MainNavDirections action.
         */
        fun devTools() =
            MainNavDirections.devTools()

        fun openAddNewPackageFragment() =
            MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment() =
            MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment() =
            MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType may be null and is forwarded as is alongside the attendee arguments.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?) =
            MainNavDirections.openAttendeesFragment(navArgs, productType)
    }

}
