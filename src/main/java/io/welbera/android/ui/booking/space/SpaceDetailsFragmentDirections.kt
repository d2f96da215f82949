/*
 * Builds NavDirections for every destination reachable from the space details screen. Only
 * meetingRoomPreview has its own implementation: it wraps the MeetingRoomBookingPreview in a
 * Bundle for R.id.meetingRoomPreview. Every other factory passes its parameters unchanged, in the
 * same order, to the same-named function on MainNavDirections, applying any default values
 * declared here first. Nothing here navigates; callers take the returned NavDirections and hand it
 * on.
 */
package io.welbera.android.ui.booking.space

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
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults
import io.welbera.android.ui.devices.Device
import java.io.Serializable

/**
 * The constructor is private, so the class is used only through its companion functions.
 */
class SpaceDetailsFragmentDirections private constructor() {
    /**
     * As a data class, two directions built from equal previews compare equal. Being private,
     * callers see it only as NavDirections.
     */
    private data class MeetingRoomPreview(
        val meetingRoomBookingPreview: MeetingRoomBookingPreview
    ) : NavDirections {
        /**
         * This is the only action id defined in this file; all other factories take their ids from
         * MainNavDirections.
         */
        override fun getActionId(): Int = R.id.meetingRoomPreview

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The Parcelable check comes first. If the type implements neither interface, the
            // exception is thrown only when getArguments is called, not when meetingRoomPreview
            // builds the object.
            if (Parcelable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)) {
                result.putParcelable("meetingRoomBookingPreview",
                        this.meetingRoomBookingPreview as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MeetingRoomBookingPreview::class.java)) {
                result.putSerializable("meetingRoomBookingPreview",
                        this.meetingRoomBookingPreview as Serializable)
            } else {
                throw UnsupportedOperationException(
                        MeetingRoomBookingPreview::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Does no checking of its own; any serialization problem appears later, in getArguments.
         */
        fun meetingRoomPreview(meetingRoomBookingPreview: MeetingRoomBookingPreview): NavDirections =
                MeetingRoomPreview(meetingRoomBookingPreview)

        /**
         * This and the factories below return whatever MainNavDirections builds, so action ids and
         * bundle keys are defined there.
         */
        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        /**
         * flexDeskProduct and initBookingFilterResults default to null here, so callers may pass
         * only product. Both are still forwarded explicitly.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

        fun openResourcePreviewFragment(
            bookingResourcePreview: BookingResourcePreview
        ): NavDirections =
                MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs):
                NavDirections = MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs):
                NavDirections = MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
                MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * create defaults to true here, while editBooking defaults it to false. Both forward the
         * flag explicitly, so MainNavDirections always receives the value chosen in this file.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean
            = true): NavDirections = MainNavDirections.createBooking(bookingDetails,
                create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean =
                false): NavDirections = MainNavDirections.editBooking(bookingDetails,
                create)

        /**
         * Calling with no arguments forwards showBackButton = false and shopOrderId = -1.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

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
         * All four values are required, with no defaults, and are forwarded in the same order.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space,
                id, cancellationPrice)

        /**
         * This and the next three take no arguments, so the directions they return carry none from
         * this screen.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()

        fun openAddNewPackageFragment(): NavDirections =
                MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections =
                MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections =
                MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is nullable but has no default, so callers must pass it explicitly, even
         * when it is null.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?):
                NavDirections = MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
