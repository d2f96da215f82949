/*
 * Gathers the navigation actions reachable from the FAQ screen as NavDirections factories. Only
 * the ticket-creation action is built here, from a local action id with no arguments. Every other
 * function forwards its arguments unchanged to the MainNavDirections function of the same name, so
 * those destinations and their argument handling come from there.
 */
package io.welbera.android.ui.faq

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
 * The private constructor stops instances from being created. All entry points live in the
 * companion object.
 */
class LegacyFaqFragmentDirections private constructor() {

    companion object {

        /**
         * ActionOnlyNavDirections carries no arguments, so the ticket-creation destination
         * receives an empty argument set.
         */
        fun actionFaqFragmentToCreateTicketFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_faqFragment_to_createTicketFragment)


        fun showOnboardingDialog(message: Message) = MainNavDirections.showOnboardingDialog(
            message
        )


        fun showProgressiveProfileDialog(user: UserProfile) = MainNavDirections.showProgressiveProfileDialog(
            user
        )


        fun showSensorDialog(sensor: Device) = MainNavDirections.showSensorDialog(
            sensor
        )


        /**
         * flexDeskProduct and initBookingFilterResults default to null. A call such as
         * spacesList(product) therefore forwards null for both.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ) = MainNavDirections.spacesList(
            product, flexDeskProduct, initBookingFilterResults
        )


        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview) = MainNavDirections.openResourcePreviewFragment(
            bookingResourcePreview
        )


        /**
         * createSpaceBooking and editResourceBooking take the same BookingResourceDetailsArgs.
         * Only the function chosen decides which MainNavDirections action is produced.
         */
        fun createSpaceBooking(args: BookingResourceDetailsArgs) = MainNavDirections.createSpaceBooking(
            args
        )


        fun editResourceBooking(args: BookingResourceDetailsArgs) = MainNavDirections.editResourceBooking(
            args
        )


        fun openBookingDeeplinkNavFragment(deeplink: String) = MainNavDirections.openBookingDeeplinkNavFragment(
            deeplink
        )


        /**
         * create defaults to true here and to false in editBooking below. Both take the same
         * MeetingRoomBookingDetails, so a caller who passes create explicitly overrides the usual
         * meaning of each function.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true) = MainNavDirections.createBooking(
            bookingDetails, create
        )


        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false) = MainNavDirections.editBooking(
            bookingDetails, create
        )


        /**
         * With no arguments this forwards showBackButton = false and shopOrderId = -1 to
         * MainNavDirections.navigateToMarketplace.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1) = MainNavDirections.navigateToMarketplace(
            showBackButton, shopOrderId
        )


        fun amenitiesDetails(spaceAmenity: SpaceAmenity) = MainNavDirections.amenitiesDetails(
            spaceAmenity
        )


        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline) = MainNavDirections.spaceDetails(
            spaceWithTimeline
        )


        fun cancellationPolicy(space: Space) = MainNavDirections.cancellationPolicy(
            space
        )


        fun bookingGuestNotes(mode: NoteFragmentMode) = MainNavDirections.bookingGuestNotes(
            mode
        )


        fun noPaymentMethodFragment(companyProfile: CompanyProfile) = MainNavDirections.noPaymentMethodFragment(
            companyProfile
        )


        fun chargeFragment(companyProfile: CompanyProfile) = MainNavDirections.chargeFragment(
            companyProfile
        )


        /**
         * All four values are required and are forwarded in the same order. id is a plain String
         * and is passed through without checks.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ) = MainNavDirections.cancelAttendanceFragment(
            type, space, id, cancellationPrice
        )


        /**
         * devTools and the three package functions below take no arguments. Each one returns the
         * result of the matching MainNavDirections call.
         */
        fun devTools() = MainNavDirections.devTools()


        fun openAddNewPackageFragment() = MainNavDirections.openAddNewPackageFragment()


        fun openPackageDetailsFragment() = MainNavDirections.openPackageDetailsFragment()


        fun openPackagesQrCodeScanFragment() = MainNavDirections.openPackagesQrCodeScanFragment()


        /**
         * productType is nullable and is forwarded as given, so a null reaches
         * MainNavDirections.openAttendeesFragment unchanged.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?) = MainNavDirections.openAttendeesFragment(
            navArgs, productType
        )

    }
}
