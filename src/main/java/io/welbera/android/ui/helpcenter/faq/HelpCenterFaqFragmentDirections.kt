/*
 * Builds the NavDirections objects used to leave the FAQ screen, where each companion factory
 * pairs a destination action ID with the arguments that action needs. Actions without arguments
 * come back as ActionOnlyNavDirections. The three local actions with arguments use private data
 * classes whose getArguments writes each value into a Bundle under a fixed key. The remaining
 * factories hand their parameters unchanged to MainNavDirections. The receiving screens must read
 * the same key strings, so renaming a key here breaks the hand-off.
 */
package io.welbera.android.ui.helpcenter.faq

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.welbera.android.MainNavDirections
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingCancellationPrice
import io.welbera.android.api.helpcenter.FaqQuestion
import io.welbera.android.api.helpcenter.FaqTopic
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
 * The private constructor leaves the companion factories as the only way to get directions, and
 * nothing here creates an instance.
 */
class HelpCenterFaqFragmentDirections private constructor() {
    /**
     * getArguments builds a fresh Bundle on each call and stores the ticket ID as a primitive int
     * under the key supportTicketId.
     */
    private data class NavigateToHelpCenterChat(
        val supportTicketId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigateToHelpCenterChat

        @SuppressWarnings("CyclomaticComplexMethod", "NestedBlockDepth", "ComplexCondition")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("supportTicketId", this.supportTicketId)
            return result
        }
    }

    /**
     * Because this data class holds an Array, its generated equals and hashCode compare
     * selectedTags by reference, so two instances with equal tag contents in separate arrays are
     * not equal.
     */
    private data class NavigateToFaqTags(
        val selectedTags: Array<String>?,
        val locationId: String?,
        val buildingId: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigateToFaqTags

        @SuppressWarnings("CyclomaticComplexMethod", "NestedBlockDepth", "ComplexCondition")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Each nullable value is written even when it is null, so all three keys are present
            // in the Bundle and the receiver reads null back.
            result.putStringArray("selectedTags", this.selectedTags)
            result.putString("locationId", this.locationId)
            result.putString("buildingId", this.buildingId)
            return result
        }
    }

    private data class NavigateToTopicDetails(
        val faqTopic: FaqTopic,
        val faqQuestion: FaqQuestion?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigateToTopicDetails

        @SuppressWarnings("CyclomaticComplexMethod", "NestedBlockDepth", "ComplexCondition")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The branch is chosen by testing the class at runtime, not the value. If FaqTopic
            // implements both interfaces, Parcelable wins, and Serializable is the fallback. A
            // type with neither throws UnsupportedOperationException when getArguments runs, not
            // when the directions are built.
            if (Parcelable::class.java.isAssignableFrom(FaqTopic::class.java)) {
                result.putParcelable("faqTopic", this.faqTopic as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FaqTopic::class.java)) {
                result.putSerializable("faqTopic", this.faqTopic as Serializable)
            } else {
                throw UnsupportedOperationException(FaqTopic::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // FaqQuestion goes through the same checks, but the nullable casts mean a null
            // question is stored as a null entry under faqQuestion instead of failing.
            if (Parcelable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
                result.putParcelable("faqQuestion", this.faqQuestion as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
                result.putSerializable("faqQuestion", this.faqQuestion as Serializable?)
            } else {
                throw UnsupportedOperationException(FaqQuestion::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The factories return the NavDirections interface type, so callers cannot name the private
     * classes behind it.
     */
    companion object {
        fun actionFaqFragmentToCreateTicketFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_faqFragment_to_createTicketFragment)

        fun createSupportTicket(): NavDirections = ActionOnlyNavDirections(R.id.createSupportTicket)

        fun navigateToHelpCenterChat(supportTicketId: Int): NavDirections =
            NavigateToHelpCenterChat(supportTicketId)

        /**
         * All three parameters are nullable and have no defaults, so callers must pass null
         * explicitly for any value they lack.
         */
        fun navigateToFaqTags(
            selectedTags: Array<String>?,
            locationId: String?,
            buildingId: String?
        ): NavDirections = NavigateToFaqTags(selectedTags, locationId, buildingId)

        fun navigateToTopicDetails(faqTopic: FaqTopic, faqQuestion: FaqQuestion?): NavDirections =
            NavigateToTopicDetails(faqTopic, faqQuestion)

        /**
         * From here to the end, each factory passes its parameters unchanged to the matching
         * MainNavDirections function and returns that result, so argument handling for these
         * destinations lives there.
         */
        fun showOnboardingDialog(message: Message): NavDirections =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ): NavDirections = MainNavDirections.spacesList(product, flexDeskProduct,
                initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
            MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
            MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * The create default differs between the two booking factories: createBooking passes true
         * and editBooking passes false, unless the caller overrides it.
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
         * Called with no arguments, this passes showBackButton false and shopOrderId -1.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
            MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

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
         * All four parameters are required and are passed on in the same order.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections = MainNavDirections.cancelAttendanceFragment(type, space, id,
                cancellationPrice)

        /**
         * Destinations without parameters still go through MainNavDirections rather than an
         * ActionOnlyNavDirections built here, so this class never refers to their action IDs.
         */
        fun devTools(): NavDirections = MainNavDirections.devTools()

        fun openAddNewPackageFragment(): NavDirections =
            MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment(): NavDirections = MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment(): NavDirections =
            MainNavDirections.openPackagesQrCodeScanFragment()

        /**
         * productType is nullable but has no default, so callers must pass it, possibly as null.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections =
            MainNavDirections.openAttendeesFragment(navArgs, productType)
    }
}
