/*
 * Builds the navigation actions that the booking spaces list screen can fire. Four actions belong
 * to this screen: each is a private data class that pairs a fixed R.id action id with arguments,
 * packed into a Bundle only when getArguments is called. Every other factory forwards its
 * arguments, defaults included, to MainNavDirections, so its action id and argument packing come
 * from there. Callers reach all of them through the companion object, because the class itself
 * cannot be instantiated.
 */
package io.welbera.android.ui.booking.list.spaces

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
import io.welbera.android.ui.booking.list.newfiltering.DateFilterMode
import io.welbera.android.ui.booking.list.newfiltering.FilterResults
import io.welbera.android.ui.booking.list.newfiltering.InitBookingFilterResults
import io.welbera.android.ui.devices.Device
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point; every action is
 * built by one of its factory functions.
 */
class BookingSpacesFragmentDirections private constructor() {
    companion object {
        /**
         * Returns the private data class typed as NavDirections, so callers can hand it to a
         * NavController but cannot read its fields. All three arguments are non-null and are
         * written to the Bundle under their parameter names.
         */
        fun actionBookingSpacesListFragmentToFilterDesksFragment(
            dateFilterMode: DateFilterMode,
            previousFilters: FilterResults,
            productType: ProductType,
        ): NavDirections =
            ActionBookingSpacesListFragmentToFilterDesksFragment(dateFilterMode,
                previousFilters, productType)

        /**
         * The preview ends up in the Bundle under the key "meetingRoomBookingPreview", matching
         * this parameter name.
         */
        fun meetingRoomPreview(meetingRoomBookingPreview: MeetingRoomBookingPreview):
                NavDirections = MeetingRoomPreview(meetingRoomBookingPreview)

        /**
         * Both parameters share the type BookingResourcePreview and are stored under different
         * keys. Swapping them at a call site still compiles but sends each preview under the
         * other's key.
         */
        fun spacesToResourcePreview(spacesBookingResourcePreview: BookingResourcePreview,
                                    bookingResourcePreview: BookingResourcePreview): NavDirections
                = SpacesToResourcePreview(spacesBookingResourcePreview, bookingResourcePreview)

        /**
         * This action stores its single preview under "bookingResourcePreview", the same key that
         * SpacesToResourcePreview uses for its second argument.
         */
        fun openPreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
            OpenPreviewFragment(bookingResourcePreview)

        /**
         * From here on, each factory's return type is inferred from the MainNavDirections function
         * it delegates to.
         */
        fun showOnboardingDialog(message: Message) =
            MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile) =
            MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device) =
            MainNavDirections.showSensorDialog(sensor)

        /**
         * The two nullable parameters default to null and are passed through as given, so omitting
         * them is the same as passing null explicitly.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null,
        ) = MainNavDirections.spacesList(product, flexDeskProduct, initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview) =
            MainNavDirections.openResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs) =
            MainNavDirections.createSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs) =
            MainNavDirections.editResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String) =
            MainNavDirections.openBookingDeeplinkNavFragment(deeplink)

        /**
         * As shown here, createBooking and editBooking differ only in the default for create: true
         * here and false in editBooking. An explicit value overrides either default.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true) =
            MainNavDirections.createBooking(bookingDetails, create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false) =
            MainNavDirections.editBooking(bookingDetails, create)

        /**
         * Both defaults are forwarded unchanged, so a caller that passes nothing sends false and
         * -1 to MainNavDirections.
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
         * The four arguments are forwarded in the same order they are declared.
         */
        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice,
        ) = MainNavDirections.cancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * This factory and the three package factories below take no arguments and simply return
         * the shared MainNavDirections action.
         */
        fun devTools() = MainNavDirections.devTools()

        fun openAddNewPackageFragment() = MainNavDirections.openAddNewPackageFragment()

        fun openPackageDetailsFragment() = MainNavDirections.openPackageDetailsFragment()

        fun openPackagesQrCodeScanFragment() = MainNavDirections.openPackagesQrCodeScanFragment()

        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?) =
            MainNavDirections.openAttendeesFragment(navArgs, productType)
    }

    /**
     * Being a data class, two instances with equal arguments compare equal and share a hash code,
     * which matters wherever actions are compared or stored in sets.
     */
    private data class ActionBookingSpacesListFragmentToFilterDesksFragment(
        val dateFilterMode: DateFilterMode,
        val previousFilters: FilterResults,
        val productType: ProductType,
    ) : NavDirections {
        /**
         * The action id ties this action to its destination; getArguments supplies the values that
         * travel with it.
         */
        override fun getActionId(): Int =
            R.id.action_bookingSpacesListFragment_to_filterDesksFragment

        /**
         * A fresh Bundle is built on every call, so changes made to one returned Bundle do not
         * reach the next one.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs against the declared class DateFilterMode, not the runtime instance.
            // Because Parcelable is tested first, a class that implements both interfaces is
            // stored with putParcelable under "dateFilterMode".
            if (Parcelable::class.java
                    .isAssignableFrom(DateFilterMode::class.java)
            ) {
                result.putParcelable("dateFilterMode",
                    dateFilterMode as Parcelable)
            } else if (Serializable::class.java
                    .isAssignableFrom(DateFilterMode::class.java)
            ) {
                // This branch also catches enum types, since Kotlin and Java enums are
                // Serializable on the JVM.
                result.putSerializable("dateFilterMode",
                    dateFilterMode as Serializable)
            } else {
                // Reached only if DateFilterMode is neither Parcelable nor Serializable. The
                // exception is thrown when the Bundle is built, not when the action is created.
                throw UnsupportedOperationException(DateFilterMode::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Same two-step check for FilterResults. Its value goes under "previousFilters", so
            // the destination reads it by that name rather than by the property name.
            if (Parcelable::class.java
                    .isAssignableFrom(FilterResults::class.java)
            ) {
                result.putParcelable("previousFilters",
                    previousFilters as Parcelable)
            } else if (Serializable::class.java
                    .isAssignableFrom(FilterResults::class.java)
            ) {
                result.putSerializable("previousFilters",
                    previousFilters as Serializable)
            } else {
                throw UnsupportedOperationException(FilterResults::class.java.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // ProductType gets the same check. An enum ProductType would land in the Serializable
            // branch under "productType".
            if (Parcelable::class.java
                    .isAssignableFrom(ProductType::class.java)
            ) {
                result.putParcelable("productType", productType as Parcelable)
            } else if (Serializable::class.java
                    .isAssignableFrom(ProductType::class.java)
            ) {
                result.putSerializable("productType", productType as Serializable)
            } else {
                throw UnsupportedOperationException(ProductType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The Bundle holds exactly three entries, one per constructor property.
            return result
        }
    }

    /**
     * The action carries a single argument. Equality and the Bundle contents both depend only on
     * that preview.
     */
    private data class MeetingRoomPreview(
        val meetingRoomBookingPreview: MeetingRoomBookingPreview,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.meetingRoomPreview

        /**
         * Follows the same Parcelable-then-Serializable order, so the put method chosen depends on
         * how MeetingRoomBookingPreview is declared.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java
                    .isAssignableFrom(MeetingRoomBookingPreview::class.java)
            ) {
                result.putParcelable("meetingRoomBookingPreview",
                    meetingRoomBookingPreview as Parcelable)
            } else if (Serializable::class.java
                    .isAssignableFrom(MeetingRoomBookingPreview::class.java)
            ) {
                result.putSerializable("meetingRoomBookingPreview",
                    meetingRoomBookingPreview as Serializable)
            } else {
                // This throw would fire on every call, since the tested type is fixed at compile
                // time rather than read from the value.
                throw UnsupportedOperationException(MeetingRoomBookingPreview::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }

    /**
     * Both properties have the same type, so the two checks in getArguments always pick the same
     * branch. Only the keys differ.
     */
    private data class SpacesToResourcePreview(
        val spacesBookingResourcePreview: BookingResourcePreview,
        val bookingResourcePreview: BookingResourcePreview,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.spacesToResourcePreview

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The first preview is stored under "spacesBookingResourcePreview".
            if (Parcelable::class.java
                    .isAssignableFrom(BookingResourcePreview::class.java)
            ) {
                result.putParcelable("spacesBookingResourcePreview",
                    spacesBookingResourcePreview as Parcelable)
            } else if (Serializable::class.java
                    .isAssignableFrom(BookingResourcePreview::class.java)
            ) {
                result.putSerializable("spacesBookingResourcePreview",
                    spacesBookingResourcePreview as Serializable)
            } else {
                throw UnsupportedOperationException(BookingResourcePreview::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // This block repeats the check on the same class, so its outcome always matches the
            // block above. The second preview goes under "bookingResourcePreview".
            if (Parcelable::class.java
                    .isAssignableFrom(BookingResourcePreview::class.java)
            ) {
                result.putParcelable("bookingResourcePreview",
                    bookingResourcePreview as Parcelable)
            } else if (Serializable::class.java
                    .isAssignableFrom(BookingResourcePreview::class.java)
            ) {
                result.putSerializable("bookingResourcePreview",
                    bookingResourcePreview as Serializable)
            } else {
                throw UnsupportedOperationException(BookingResourcePreview::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The result holds two entries, and their keys follow the order of the factory's
            // parameters.
            return result
        }
    }

    /**
     * Holds one preview, and getArguments writes it under the same key the previous action uses
     * for its second value.
     */
    private data class OpenPreviewFragment(
        val bookingResourcePreview: BookingResourcePreview,
    ) : NavDirections {
        /**
         * The action id differs from the one used by spacesToResourcePreview even though the
         * argument key is shared.
         */
        override fun getActionId(): Int = R.id.openPreviewFragment

        /**
         * Uses the same branch selection as the other actions. A BookingResourcePreview that is
         * neither Parcelable nor Serializable makes this method throw
         * UnsupportedOperationException.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java
                    .isAssignableFrom(BookingResourcePreview::class.java)
            ) {
                result.putParcelable("bookingResourcePreview",
                    bookingResourcePreview as Parcelable)
            } else if (Serializable::class.java
                    .isAssignableFrom(BookingResourcePreview::class.java)
            ) {
                result.putSerializable("bookingResourcePreview",
                    bookingResourcePreview as Serializable)
            } else {
                throw UnsupportedOperationException(BookingResourcePreview::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
    }
}
