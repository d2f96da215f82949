/*
 * Builds the navigation directions used from the event edit screen. The confirmation destination
 * is built here as a private data class that packs its four values into a Bundle. Every other
 * factory passes its arguments unchanged to MainNavDirections. Callers only ever get the
 * NavDirections interface back, so the concrete Confirmation type stays hidden and all
 * construction goes through the companion object. Default parameter values (hasCta false, create
 * true or false, shopOrderId -1, null filters) are filled in here before delegation, so a caller
 * that omits them gets exactly those values.
 */
package io.welbera.android.ui.events.edit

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
 * The private constructor means no instance is ever made; only the companion factories are
 * reachable.
 */
class EditInviteEventFragmentDirections private constructor() {
    /**
     * As a data class, two Confirmation values with the same image, title, subtitle and hasCta are
     * equal and hash the same.
     */
    private data class Confirmation(
            val image: Int,
            val title: String?,
            val subtitle: String?,
            val hasCta: Boolean
    ) : NavDirections {
        /**
         * The destination is chosen by this action id; the Bundle below only carries the values
         * for it.
         */
        override fun getActionId() = R.id.confirmation

        /**
         * The Bundle keys must match the argument names the confirmation destination reads. A null
         * title or subtitle is stored as a null String under its key rather than being left out.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("image", this.image)
                result.putString("title", this.title)
                result.putString("subtitle", this.subtitle)
                result.putBoolean("hasCta", this.hasCta)
                return result
            }
    }

    companion object {
        /**
         * For example, confirmation(img, "Done", null) yields a Bundle with image=img,
         * title="Done", subtitle=null and hasCta=false, because hasCta defaults to false.
         */
        fun confirmation(
            image: Int,
            title: String?,
            subtitle: String?,
            hasCta: Boolean = false
        ): NavDirections = Confirmation(image, title, subtitle, hasCta)

        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        /**
         * Both optional arguments default to null and are forwarded as null when omitted.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null,
        ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview):
                NavDirections = MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs):
                NavDirections = MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs):
                NavDirections = MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String):
                NavDirections = MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * Here create defaults to true, while editBooking below defaults it to false. Both
         * factories forward the flag explicitly, so the default chosen here is the one that
         * reaches MainNavDirections.
         */
        fun createBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = true
        ): NavDirections = MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(
            bookingDetails: MeetingRoomBookingDetails,
            create: Boolean = false
        ): NavDirections = MainNavDirections.editBooking(bookingDetails, create)

        /**
         * When omitted, showBackButton=false and shopOrderId=-1 are passed through as they are.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(
            showBackButton, shopOrderId
        )

        fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections = MainNavDirections.amenitiesDetails(spaceAmenity)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
                MainNavDirections.spaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space): NavDirections = MainNavDirections.cancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections = MainNavDirections.bookingGuestNotes(mode)

        fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections = MainNavDirections.noPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: CompanyProfile): NavDirections = MainNavDirections.chargeFragment(companyProfile)

        /**
         * All four values are required; none has a default.
         */
        fun cancelAttendanceFragment(
                type: BookingCancelType,
                space: Space,
                id: String,
                cancellationPrice : BookingCancellationPrice
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * These factories take no arguments and return whatever MainNavDirections builds for the
         * same name.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()
        fun openAddNewPackageFragment(): NavDirections = MainNavDirections.openAddNewPackageFragment()
        fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()
        fun openPackagesQrCodeScanFragment(): NavDirections = MainNavDirections.openPackagesQrCodeScanFragment()
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections =
                MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
