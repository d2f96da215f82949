/*
 * Builds NavDirections objects for navigation away from the prototyping screen. Only the machine
 * list action is built here, by a private data class that pairs the machineList id with a
 * two-entry argument Bundle. Every other factory passes its parameters unchanged to the matching
 * MainNavDirections function and returns that result. Callers hand the returned object to a
 * navigation controller, so argument names and types must stay in step with the navigation graph.
 */
package io.welbera.android.ui.prototyping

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
 * The private constructor makes the companion object the only way to reach these factories.
 */
class PrototypingFragmentDirections private constructor() {

    /**
     * As a data class, two directions built from the same workshopId and workshopName compare
     * equal.
     */
    private data class MachineList(
        val workshopId: Long,
        val workshopName: String
    ) : NavDirections {
        /**
         * Names the action or destination in the navigation graph that this direction targets.
         */
        override fun getActionId(): Int = R.id.machineList

        /**
         * Each call builds a new Bundle, and its keys must match the argument names the
         * destination reads. For example, workshopId 42 and workshopName "Lathe shop" become a
         * long entry and a string entry.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("workshopId", this.workshopId)
            result.putString("workshopName", this.workshopName)
            return result
        }
    }
    companion object {
        /**
         * Returns the private type as NavDirections, so callers cannot depend on MachineList
         * itself.
         */
        fun machineList(workshopId: Long, workshopName: String): NavDirections =
            MachineList(workshopId, workshopName)

        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(
            sensor
        )

        /**
         * Both optional arguments default to null and are passed on as given, so
         * spacesList(product) sends nulls for the flex desk product and the filter results.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct,
            initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview):
                NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * createBooking and editBooking forward to different MainNavDirections actions and differ
         * in the create default. It is true here and false in editBooking, and either caller may
         * override it.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true):
                NavDirections = MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false):
                NavDirections = MainNavDirections.editBooking(bookingDetails, create)

        /**
         * With no arguments, this forwards showBackButton false and shopOrderId -1 unchanged.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
                NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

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

        /**
         * All four values are required, have no defaults and are forwarded in the same order.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
            cancellationPrice)

        /**
         * This factory and the parameterless ones below only forward to MainNavDirections and
         * carry no arguments of their own.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()

        fun openAddNewPackageFragment(): NavDirections =
            MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections =
            MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections =
            MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is nullable with no default, so callers must pass null explicitly when there
         * is none.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
                NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
