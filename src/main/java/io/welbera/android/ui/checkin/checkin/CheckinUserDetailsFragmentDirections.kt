/*
 * Gives the check-in user details screen the app-wide navigation actions. Each function passes its
 * arguments unchanged to the function of the same name on MainNavDirections and returns that
 * result. The private constructor leaves the companion as the only way in, so callers use these
 * like static calls. Default values declared here are filled in before forwarding, so a caller
 * that leaves them out gets this file's defaults.
 */
package io.welbera.android.ui.checkin.checkin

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
 * No instance can be created; the class only groups its companion functions.
 */
class CheckinUserDetailsFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message) =
            MainNavDirections.showOnboardingDialog(message)
        fun showProgressiveProfileDialog(user: UserProfile) =
            MainNavDirections.showProgressiveProfileDialog(user)
        fun showSensorDialog(sensor: Device) =
            MainNavDirections.showSensorDialog(sensor)
        /**
         * flexDeskProduct and initBookingFilterResults default to null, so spacesList(product)
         * forwards one product and two nulls.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ) = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)
        /**
         * openResourcePreviewFragment through chargeFragment each take one required argument and
         * forward it as is.
         */
        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview) =
            MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)
        fun createSpaceBooking(args: BookingResourceDetailsArgs) =
            MainNavDirections.createSpaceBooking(args)
        fun editResourceBooking(args: BookingResourceDetailsArgs) =
            MainNavDirections.editResourceBooking(args)
        fun openBookingDeeplinkNavFragment(deeplink: String) =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)
        /**
         * createBooking and editBooking take the same details type and differ only in the create
         * default, which is true here and false in editBooking. Either caller can still pass the
         * other value.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true) =
            MainNavDirections.createBooking(bookingDetails, create)
        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false) =
            MainNavDirections.editBooking(bookingDetails, create)
        /**
         * Called with no arguments, this forwards showBackButton false and shopOrderId -1.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1) =
            MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)
        fun amenitiesDetails(spaceAmenity: SpaceAmenity) =
            MainNavDirections.amenitiesDetails(spaceAmenity)
        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline) =
            MainNavDirections.spaceDetails(spaceWithTimeline)
        fun cancellationPolicy(space: Space) =
            MainNavDirections.cancellationPolicy(space)
        fun bookingGuestNotes(mode: NoteFragmentMode) =
            MainNavDirections.bookingGuestNotes(mode)
        fun noPaymentMethodFragment(companyProfile: CompanyProfile) =
            MainNavDirections.noPaymentMethodFragment(companyProfile)
        fun chargeFragment(companyProfile: CompanyProfile) =
            MainNavDirections.chargeFragment(companyProfile)
        /**
         * All four arguments are required and go to MainNavDirections in the same order.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ) = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)
        /**
         * This function and the three after it take no arguments and forward none.
         */
        fun devTools() = MainNavDirections.devTools()
        fun openAddNewPackageFragment() = MainNavDirections.openAddNewPackageFragment()
        fun openPackageDetailsFragment() = MainNavDirections.openPackageDetailsFragment()
        fun openPackagesQrCodeScanFragment() = MainNavDirections.openPackagesQrCodeScanFragment()
        /**
         * productType is nullable but has no default, so callers must pass it explicitly, even
         * when it is null.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?) =
            MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
