/*
 * Builds the NavDirections objects that the app hands to the Navigation component. Each one pairs
 * a fixed action id from R.id with a Bundle of arguments for the target destination. Callers go
 * through the companion factory functions, because every direction that carries arguments is a
 * private data class and the outer class has only a private constructor. No Bundle is stored:
 * getArguments assembles a fresh one from the properties on each call, choosing putParcelable or
 * putSerializable per argument by testing the declared type against Parcelable first and
 * Serializable second. Except for the two optional SpacesList arguments, an argument whose type
 * supports neither interface makes getArguments throw, so the failure appears when navigation asks
 * for the arguments rather than when the direction is created.
 */
package io.welbera.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
 * Serves only as a namespace: the private constructor means it is never instantiated, and all
 * access goes through the companion object.
 */
class MainNavDirections private constructor() {

    /**
     * Direction for R.id.showOnboardingDialog carrying one required Message under the key
     * "message". As a data class, its equality and hash depend only on message, so two directions
     * built from equal messages compare equal.
     */
    private data class ShowOnboardingDialog(
        val message: Message
    ) : NavDirections {

        /**
         * NavController resolves this id, when navigate is called, against the current
         * destination's actions and the graph's global actions.
         */
        override fun getActionId(): Int = R.id.showOnboardingDialog

        /**
         * The suppression covers the casts below. For a declared type unrelated to Parcelable or
         * Serializable, the compiler warns that the cast cannot succeed, even though the runtime
         * check keeps that branch from running.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                // The test looks at the declared class Message, not at the runtime class of the
                // value. A subclass that implements Parcelable is therefore still handled by
                // whichever branch Message itself matches, or rejected if Message matches neither.
                when {
                    // Parcelable is tried first, so a type implementing both interfaces is always
                    // written with putParcelable.
                    Parcelable::class.java.isAssignableFrom(Message::class.java) -> putParcelable("message", this@ShowOnboardingDialog.message as Parcelable)
                    // Enum classes reach this branch because java.lang.Enum implements
                    // Serializable, which is why the error text mentions enums although no
                    // separate enum case exists.
                    Serializable::class.java.isAssignableFrom(Message::class.java) -> putSerializable("message", this@ShowOnboardingDialog.message as Serializable)
                    else -> throw UnsupportedOperationException(Message::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Same pattern as ShowOnboardingDialog, with one required UserProfile under "user". The key
     * string must match the name the target destination reads, or it will not find the value.
     */
    private data class ShowProgressiveProfileDialog(
        val user: UserProfile
    ) : NavDirections {

        override fun getActionId(): Int = R.id.showProgressiveProfileDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(UserProfile::class.java) -> putParcelable("user", this@ShowProgressiveProfileDialog.user as Parcelable)
                    Serializable::class.java.isAssignableFrom(UserProfile::class.java) -> putSerializable("user", this@ShowProgressiveProfileDialog.user as Serializable)
                    else -> throw UnsupportedOperationException(UserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Carries the Device under the key "sensor", not "device", so whatever reads it must look it
     * up by that name.
     */
    private data class ShowSensorDialog(
        val sensor: Device
    ) : NavDirections {

        override fun getActionId(): Int = R.id.showSensorDialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(Device::class.java) -> putParcelable("sensor", this@ShowSensorDialog.sensor as Parcelable)
                    Serializable::class.java.isAssignableFrom(Device::class.java) -> putSerializable("sensor", this@ShowSensorDialog.sensor as Serializable)
                    else -> throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Direction for R.id.spacesList with one required Product and two optional arguments that
     * default to null. Example: spacesList(product) with a Parcelable Product sets "product" and
     * stores "flexDeskProduct" as null, plus "initBookingFilterResults" as null when that type
     * passes either check, so the Bundle holds two or three keys.
     */
    private data class SpacesList(
        val product: Product,
        val flexDeskProduct: Product? = null,
        val initBookingFilterResults: InitBookingFilterResults? = null
    ) : NavDirections {

        override fun getActionId(): Int = R.id.spacesList

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                // Only the required product has an else branch that throws; the optional arguments
                // below are handled more loosely.
                when {
                    Parcelable::class.java.isAssignableFrom(Product::class.java) -> putParcelable("product", this@SpacesList.product as Parcelable)
                    Serializable::class.java.isAssignableFrom(Product::class.java) -> putSerializable("product", this@SpacesList.product as Serializable)
                    else -> throw UnsupportedOperationException(Product::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // No else branch here: if the declared type implemented neither interface, the key
                // would simply be left out instead of throwing. A null flexDeskProduct still takes
                // a branch, since the test is on the class, and is stored as an explicit null
                // entry.
                @Suppress("CAST_NEVER_SUCCEEDS")
                when {
                    // The nullable cast lets a null value pass through to putParcelable, which
                    // accepts null.
                    Parcelable::class.java.isAssignableFrom(Product::class.java) -> putParcelable("flexDeskProduct", this@SpacesList.flexDeskProduct as Parcelable?)
                    Serializable::class.java.isAssignableFrom(Product::class.java) -> putSerializable("flexDeskProduct", this@SpacesList.flexDeskProduct as Serializable?)
                }
                @Suppress("CAST_NEVER_SUCCEEDS")
                when {
                    // Same rule as flexDeskProduct: a null value is stored as a null entry, and
                    // the key is omitted only if the class fails both checks.
                    Parcelable::class.java.isAssignableFrom(InitBookingFilterResults::class.java) -> putParcelable("initBookingFilterResults", this@SpacesList.initBookingFilterResults as Parcelable?)
                    Serializable::class.java.isAssignableFrom(InitBookingFilterResults::class.java) -> putSerializable("initBookingFilterResults", this@SpacesList.initBookingFilterResults as Serializable?)
                }
            }
    }

    /**
     * Direction for R.id.openResourcePreviewFragment with a single required BookingResourcePreview
     * stored under "bookingResourcePreview".
     */
    private data class OpenResourcePreviewFragment(
        val bookingResourcePreview: BookingResourcePreview
    ) : NavDirections {

        override fun getActionId(): Int = R.id.openResourcePreviewFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(BookingResourcePreview::class.java) -> putParcelable("bookingResourcePreview", this@OpenResourcePreviewFragment.bookingResourcePreview as Parcelable)
                    Serializable::class.java.isAssignableFrom(BookingResourcePreview::class.java) -> putSerializable("bookingResourcePreview", this@OpenResourcePreviewFragment.bookingResourcePreview as Serializable)
                    else -> throw UnsupportedOperationException(BookingResourcePreview::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * CreateSpaceBooking and EditResourceBooking carry the same BookingResourceDetailsArgs under
     * the same key "args". Only the action id differs, so the chosen factory decides which action
     * runs while the payload format stays identical.
     */
    private data class CreateSpaceBooking(
        val args: BookingResourceDetailsArgs
    ) : NavDirections {

        override fun getActionId(): Int = R.id.createSpaceBooking

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java) -> putParcelable("args", this@CreateSpaceBooking.args as Parcelable)
                    Serializable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java) -> putSerializable("args", this@CreateSpaceBooking.args as Serializable)
                    else -> throw UnsupportedOperationException(BookingResourceDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Mirrors CreateSpaceBooking key for key; if the "args" key changes in one, the other must
     * change with it to keep the payloads alike.
     */
    private data class EditResourceBooking(
        val args: BookingResourceDetailsArgs
    ) : NavDirections {

        override fun getActionId(): Int = R.id.editResourceBooking

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java) -> putParcelable("args", this@EditResourceBooking.args as Parcelable)
                    Serializable::class.java.isAssignableFrom(BookingResourceDetailsArgs::class.java) -> putSerializable("args", this@EditResourceBooking.args as Serializable)
                    else -> throw UnsupportedOperationException(BookingResourceDetailsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Direction for R.id.openBookingDeeplinkNavFragment carrying the deeplink as a plain String,
     * so no type check or exception path is needed.
     */
    private data class OpenBookingDeeplinkNavFragment(
        val deeplink: String
    ) : NavDirections {

        override fun getActionId(): Int = R.id.openBookingDeeplinkNavFragment

        override fun getArguments(): Bundle = Bundle().apply {
                putString("deeplink", this@OpenBookingDeeplinkNavFragment.deeplink)
            }
    }

    /**
     * CreateBooking and EditBooking store the same two keys, "bookingDetails" and "create". They
     * differ in action id and in the default of create, which is true here and false in
     * EditBooking. Passing create explicitly overrides the default, so createBooking(details,
     * false) reaches R.id.createBooking with create false.
     */
    private data class CreateBooking(
        val bookingDetails: MeetingRoomBookingDetails,
        val create: Boolean = true
    ) : NavDirections {

        override fun getActionId(): Int = R.id.createBooking

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(MeetingRoomBookingDetails::class.java) -> putParcelable("bookingDetails", this@CreateBooking.bookingDetails as Parcelable)
                    Serializable::class.java.isAssignableFrom(MeetingRoomBookingDetails::class.java) -> putSerializable("bookingDetails", this@CreateBooking.bookingDetails as Serializable)
                    else -> throw UnsupportedOperationException(MeetingRoomBookingDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is always written, defaulted or not, so the key is present in every
                // Bundle from this direction.
                putBoolean("create", this@CreateBooking.create)
            }
    }

    private data class EditBooking(
        val bookingDetails: MeetingRoomBookingDetails,
        val create: Boolean = false
    ) : NavDirections {

        override fun getActionId(): Int = R.id.editBooking

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(MeetingRoomBookingDetails::class.java) -> putParcelable("bookingDetails", this@EditBooking.bookingDetails as Parcelable)
                    Serializable::class.java.isAssignableFrom(MeetingRoomBookingDetails::class.java) -> putSerializable("bookingDetails", this@EditBooking.bookingDetails as Serializable)
                    else -> throw UnsupportedOperationException(MeetingRoomBookingDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written even when left at the default false, so the flag is present for the edit
                // action as well.
                putBoolean("create", this@EditBooking.create)
            }
    }

    /**
     * Direction for R.id.navigateToMarketplace with two primitive arguments and no type checks.
     * Both have defaults, so navigateToMarketplace() produces a Bundle with showBackButton false
     * and shopOrderId -1.
     */
    private data class NavigateToMarketplace(
        val showBackButton: Boolean = false,
        val shopOrderId: Int = -1
    ) : NavDirections {

        override fun getActionId(): Int = R.id.navigateToMarketplace

        override fun getArguments(): Bundle = Bundle().apply {
                putBoolean("showBackButton", this@NavigateToMarketplace.showBackButton)
                // The -1 default is written like any other value; nothing in this method treats a
                // particular number specially.
                putInt("shopOrderId", this@NavigateToMarketplace.shopOrderId)
            }
    }

    /**
     * Single required SpaceAmenity under "spaceAmenity", handled like the other one-object
     * directions, with a throw if the type fits neither interface.
     */
    private data class AmenitiesDetails(
        val spaceAmenity: SpaceAmenity
    ) : NavDirections {

        override fun getActionId(): Int = R.id.amenitiesDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(SpaceAmenity::class.java) -> putParcelable("spaceAmenity", this@AmenitiesDetails.spaceAmenity as Parcelable)
                    Serializable::class.java.isAssignableFrom(SpaceAmenity::class.java) -> putSerializable("spaceAmenity", this@AmenitiesDetails.spaceAmenity as Serializable)
                    else -> throw UnsupportedOperationException(SpaceAmenity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Single required SpaceWithTimeline under "spaceWithTimeline", using the same
     * Parcelable-then-Serializable choice as the other directions.
     */
    private data class SpaceDetails(
        val spaceWithTimeline: SpaceWithTimeline
    ) : NavDirections {

        override fun getActionId(): Int = R.id.spaceDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(SpaceWithTimeline::class.java) -> putParcelable("spaceWithTimeline", this@SpaceDetails.spaceWithTimeline as Parcelable)
                    Serializable::class.java.isAssignableFrom(SpaceWithTimeline::class.java) -> putSerializable("spaceWithTimeline", this@SpaceDetails.spaceWithTimeline as Serializable)
                    else -> throw UnsupportedOperationException(SpaceWithTimeline::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Takes a Space under "space", the same key and type that CancelAttendanceFragment uses for
     * its space argument.
     */
    private data class CancellationPolicy(
        val space: Space
    ) : NavDirections {

        override fun getActionId(): Int = R.id.cancellationPolicy

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(Space::class.java) -> putParcelable("space", this@CancellationPolicy.space as Parcelable)
                    Serializable::class.java.isAssignableFrom(Space::class.java) -> putSerializable("space", this@CancellationPolicy.space as Serializable)
                    else -> throw UnsupportedOperationException(Space::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * The NoteFragmentMode goes under "mode". If it is an enum, it passes the Serializable check
     * and is stored with putSerializable unless it also implements Parcelable.
     */
    private data class BookingGuestNotes(
        val mode: NoteFragmentMode
    ) : NavDirections {

        override fun getActionId(): Int = R.id.bookingGuestNotes

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(NoteFragmentMode::class.java) -> putParcelable("mode", this@BookingGuestNotes.mode as Parcelable)
                    Serializable::class.java.isAssignableFrom(NoteFragmentMode::class.java) -> putSerializable("mode", this@BookingGuestNotes.mode as Serializable)
                    else -> throw UnsupportedOperationException(NoteFragmentMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * NoPaymentMethodFragment and ChargeFragment both send a CompanyProfile under "companyProfile"
     * and differ only by action id.
     */
    private data class NoPaymentMethodFragment(
        val companyProfile: CompanyProfile
    ) : NavDirections {

        override fun getActionId(): Int = R.id.noPaymentMethodFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(CompanyProfile::class.java) -> putParcelable("companyProfile", this@NoPaymentMethodFragment.companyProfile as Parcelable)
                    Serializable::class.java.isAssignableFrom(CompanyProfile::class.java) -> putSerializable("companyProfile", this@NoPaymentMethodFragment.companyProfile as Serializable)
                    else -> throw UnsupportedOperationException(CompanyProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Same payload as NoPaymentMethodFragment; only R.id.chargeFragment distinguishes it.
     */
    private data class ChargeFragment(
        val companyProfile: CompanyProfile
    ) : NavDirections {

        override fun getActionId(): Int = R.id.chargeFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(CompanyProfile::class.java) -> putParcelable("companyProfile", this@ChargeFragment.companyProfile as Parcelable)
                    Serializable::class.java.isAssignableFrom(CompanyProfile::class.java) -> putSerializable("companyProfile", this@ChargeFragment.companyProfile as Serializable)
                    else -> throw UnsupportedOperationException(CompanyProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Direction for R.id.cancelAttendanceFragment with four required arguments, written in the
     * order type, space, id, cancellationPrice. Every object argument has a throwing else branch.
     * An exception on a later argument abandons the partly filled Bundle, because it propagates
     * out of getArguments.
     */
    private data class CancelAttendanceFragment(
        val type: BookingCancelType,
        val space: Space,
        val id: String,
        val cancellationPrice: BookingCancellationPrice
    ) : NavDirections {

        override fun getActionId(): Int = R.id.cancelAttendanceFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(BookingCancelType::class.java) -> putParcelable("type", this@CancelAttendanceFragment.type as Parcelable)
                    Serializable::class.java.isAssignableFrom(BookingCancelType::class.java) -> putSerializable("type", this@CancelAttendanceFragment.type as Serializable)
                    else -> throw UnsupportedOperationException(BookingCancelType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                @Suppress("CAST_NEVER_SUCCEEDS")
                when {
                    Parcelable::class.java.isAssignableFrom(Space::class.java) -> putParcelable("space", this@CancelAttendanceFragment.space as Parcelable)
                    Serializable::class.java.isAssignableFrom(Space::class.java) -> putSerializable("space", this@CancelAttendanceFragment.space as Serializable)
                    else -> throw UnsupportedOperationException(Space::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The id is a plain String and goes in without any type check, between the space
                // and price entries.
                putString("id", this@CancelAttendanceFragment.id)
                // The price is a required argument, so, unlike the optional SpacesList fields, a
                // type matching neither interface throws here.
                when {
                    Parcelable::class.java.isAssignableFrom(BookingCancellationPrice::class.java) -> putParcelable("cancellationPrice", this@CancelAttendanceFragment.cancellationPrice as Parcelable)
                    Serializable::class.java.isAssignableFrom(BookingCancellationPrice::class.java) -> putSerializable("cancellationPrice", this@CancelAttendanceFragment.cancellationPrice as Serializable)
                    else -> throw UnsupportedOperationException(BookingCancellationPrice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * Direction for R.id.openAttendeesFragment. productType is nullable but has no default in the
     * factory, so callers must pass a value or null explicitly.
     */
    private data class OpenAttendeesFragment(
        val navArgs: BookingAttendeesArgs,
        val productType: ProductType?
    ) : NavDirections {

        override fun getActionId(): Int = R.id.openAttendeesFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java) -> putParcelable("navArgs", this@OpenAttendeesFragment.navArgs as Parcelable)
                    Serializable::class.java.isAssignableFrom(BookingAttendeesArgs::class.java) -> putSerializable("navArgs", this@OpenAttendeesFragment.navArgs as Serializable)
                    else -> throw UnsupportedOperationException(BookingAttendeesArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                @Suppress("CAST_NEVER_SUCCEEDS")
                when {
                    // The check tests ProductType as a class, so a null productType is still
                    // written as a null entry. The else branch throws whenever ProductType fits
                    // neither interface, whether or not the value is null.
                    Parcelable::class.java.isAssignableFrom(ProductType::class.java) -> putParcelable("productType", this@OpenAttendeesFragment.productType as Parcelable?)
                    Serializable::class.java.isAssignableFrom(ProductType::class.java) -> putSerializable("productType", this@OpenAttendeesFragment.productType as Serializable?)
                    else -> throw UnsupportedOperationException(ProductType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    /**
     * The public entry points. Each function returns its private direction type as the
     * NavDirections interface, so callers see only getActionId and getArguments.
     */
    companion object {
        /**
         * Building a direction does no checking; any serialization error shows up later, when
         * getArguments is called.
         */
        fun showOnboardingDialog(message: Message): NavDirections = ShowOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections = ShowProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections = ShowSensorDialog(sensor)

        /**
         * The defaults here mirror the data class defaults, so spacesList(product) builds an
         * object equal to one constructed with both optionals null.
         */
        fun spacesList(
            product: Product,
            flexDeskProduct: Product? = null,
            initBookingFilterResults: InitBookingFilterResults? = null
        ): NavDirections = SpacesList(product, flexDeskProduct, initBookingFilterResults)

        fun openResourcePreviewFragment(bookingResourcePreview: BookingResourcePreview): NavDirections =
            OpenResourcePreviewFragment(bookingResourcePreview)

        fun createSpaceBooking(args: BookingResourceDetailsArgs): NavDirections =
            CreateSpaceBooking(args)

        fun editResourceBooking(args: BookingResourceDetailsArgs): NavDirections =
            EditResourceBooking(args)

        fun openBookingDeeplinkNavFragment(deeplink: String): NavDirections =
            OpenBookingDeeplinkNavFragment(deeplink)

        /**
         * This default, not the data class one, decides the create value when a caller omits it,
         * because the factory always passes the parameter through.
         */
        fun createBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = true): NavDirections =
            CreateBooking(bookingDetails, create)

        fun editBooking(bookingDetails: MeetingRoomBookingDetails, create: Boolean = false): NavDirections =
            EditBooking(bookingDetails, create)

        /**
         * Both parameters are passed through, so the data class defaults only matter for direct
         * construction inside this class.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
            NavigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(spaceAmenity: SpaceAmenity): NavDirections =
            AmenitiesDetails(spaceAmenity)

        fun spaceDetails(spaceWithTimeline: SpaceWithTimeline): NavDirections =
            SpaceDetails(spaceWithTimeline)

        fun cancellationPolicy(space: Space): NavDirections =
            CancellationPolicy(space)

        fun bookingGuestNotes(mode: NoteFragmentMode): NavDirections =
            BookingGuestNotes(mode)

        fun noPaymentMethodFragment(companyProfile: CompanyProfile): NavDirections =
            NoPaymentMethodFragment(companyProfile)

        fun chargeFragment(companyProfile: CompanyProfile): NavDirections =
            ChargeFragment(companyProfile)

        fun cancelAttendanceFragment(
            type: BookingCancelType,
            space: Space,
            id: String,
            cancellationPrice: BookingCancellationPrice
        ): NavDirections = CancelAttendanceFragment(type, space, id, cancellationPrice)

        /**
         * The four argument-less actions wrap just the id in ActionOnlyNavDirections, whose
         * arguments Bundle is empty, so a destination reached through one of these gets no
         * arguments from it.
         */
        fun devTools(): NavDirections = ActionOnlyNavDirections(R.id.devTools)

        fun openAddNewPackageFragment(): NavDirections = ActionOnlyNavDirections(R.id.openAddNewPackageFragment)

        fun openPackageDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.openPackageDetailsFragment)

        fun openPackagesQrCodeScanFragment(): NavDirections = ActionOnlyNavDirections(R.id.openPackagesQrCodeScanFragment)

        /**
         * Both parameters are required, so a caller with no product type passes null, which
         * getArguments stores as a null "productType" entry.
         */
        fun openAttendeesFragment(navArgs: BookingAttendeesArgs, productType: ProductType?): NavDirections =
            OpenAttendeesFragment(navArgs, productType)
    }
}
