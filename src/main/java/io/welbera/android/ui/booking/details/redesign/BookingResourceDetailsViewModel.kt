/*
 * Drives a screen that creates or edits a resource booking. It builds a view entity factory from
 * the configs and screen arguments, loads the starting booking through the init use case, and then
 * keeps one current ResourceBookingDetails; each user edit copies it and sends it as a draft
 * patch. Each load, patch or submit result replaces that current value and pushes a freshly built
 * view entity, while all requests share loaderLiveData. initRequestData must run, and its response
 * must arrive, before any update, submit or agreement call, because those read lateinit fields it
 * fills.
 */
package io.welbera.android.ui.booking.details.redesign

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.welbera.android.AppContextWrapper
import io.welbera.android.R
import io.welbera.android.api.bookings.BookingErrorParser
import io.welbera.android.config.BookAnythingConfig
import io.welbera.android.config.BookingConfig
import io.welbera.android.config.CoreConfig
import io.welbera.android.config.PointsConfig
import io.welbera.android.config.SocialBookingConfig
import io.welbera.android.data.booking.model.BookingAgreement
import io.welbera.android.data.booking.model.ResourceBookingDetails
import io.welbera.android.data.booking.model.TimeRange
import io.welbera.android.extension.SingleLiveEvent
import io.welbera.android.extension.applySchedulers
import io.welbera.android.extension.bindLoaderLiveData
import io.welbera.android.ui.booking.details.bookingAgreements.BookingAgreementArgsFactory
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsArgs
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork
import io.welbera.android.ui.booking.details.redesign.usecase.InitBookingResourceDetailsUseCase
import io.welbera.android.ui.booking.details.redesign.usecase.PatchBookingResourceDetailsUseCase
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsInputUpdate
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsViewEntity
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsViewEntityFactory
import io.welbera.android.ui.booking.details.redesign.viewentity.SubmitAction
import io.welbera.android.ui.booking.pricetag.BookingPriceTagViewEntity
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.domain.Label
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.view.bottomdialog.calendar.CalendarResult
import io.welbera.android.ui.view.bottomdialog.multiselect.MultiSelectDialogArgs
import io.welbera.android.util.getDateIsoFormat
import javax.inject.Inject

class BookingResourceDetailsViewModel @Inject constructor(
    val bookingConfig: BookingConfig,
    val pointsConfig: PointsConfig,
    private val initBookingUseCase: InitBookingResourceDetailsUseCase,
    private val patchBookingUseCase: PatchBookingResourceDetailsUseCase,
    private val bookingResourceNetwork: BookingResourceNetwork,
    private val eventErrorParser: BookingErrorParser,
    private val appContextWrapper: AppContextWrapper,
    private val bookAnythingConfig: BookAnythingConfig,
    private val socialBookingConfig: SocialBookingConfig,
    private val bookingAgreementItemFactory: BookingAgreementArgsFactory,
    private val coreConfig: CoreConfig,
    private val locationsConfig: LocationsConfig
) : BaseViewModel() {

    /**
     * Created per initRequestData call and then mutated by the init and patch responses, so every
     * later create call reflects the latest company profile, agreements, nearby people and space
     * plan.
     */
    private lateinit var viewEntityFactory: BookingResourceDetailsViewEntityFactory
    /**
     * Assigned only in updateBookingDetails. It is the base every update method copies, the
     * equality reference for skipping patches, and the source of the order id on submit.
     */
    private lateinit var bookingDetails: ResourceBookingDetails
    /**
     * Filled on init success; reading it earlier, for example through createMultiselectDialogArgs,
     * throws because it is lateinit.
     */
    lateinit var agreements: List<BookingAgreement>
    val loaderLiveData = MutableLiveData<Boolean>()
    val viewEntityLiveData = MutableLiveData<BookingResourceDetailsViewEntity>()
    val successSubmitLiveEvent = SingleLiveEvent<ResourceBookingDetails>()
    val successAddGuestNoteEvent = SingleLiveEvent<Unit>()
    val errorInitLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Cleared by a successful patch or submit and replaced by a message on their failure; passed
     * into every view entity build, so an error stays visible until the next successful patch or
     * submit. The init request does not touch it.
     */
    private var error: Label? = null
    var priceTagViewEntity: BookingPriceTagViewEntity? = null
        private set
    /** Set once initRequestData has run, so a recreated screen keeps pending results. */
    var initiated = false
        private set

    fun initRequestData(args: BookingResourceDetailsArgs) {
        // Set before the request, so it stays true even when init fails.
        initiated = true
        viewEntityFactory = BookingResourceDetailsViewEntityFactory(
            context = appContextWrapper.context,
            pointsConfig = pointsConfig,
            bookingConfig = bookingConfig,
            bookAnythingConfig = bookAnythingConfig,
            coreConfig = coreConfig,
            locationsConfig = locationsConfig,
            socialBookingConfig = socialBookingConfig,
            args = args
        )
        // Gives the screen an initial entity at once; bookingDetails is still unset at this point.
        viewEntityLiveData.value = viewEntityFactory.createInitViewEntity()

        initBookingUseCase.initCreateOrEditBooking(args)
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .subscribe(
                { response ->
                    viewEntityFactory.companyProfile = response.companyProfile
                    // The factory and the view model each hold the agreements: the factory for
                    // rendering, the view model for the agreement dialog args.
                    viewEntityFactory.agreements = response.agreements
                    viewEntityFactory.nearbyPeopleResponse = response.nearbyPeople
                    // A missing image URL becomes an empty string.
                    viewEntityFactory.spacePlanUrl = response.imageUrl ?: ""
                    this.agreements = response.agreements
                    // When the response asks for a patch, the details are patched straight away
                    // instead of shown, so the first real entity comes from the patch result or
                    // its failure handler.
                    if (response.bookingDetailsToPatchAfterInit != null) {
                        patchBookingDetails(response.bookingDetailsToPatchAfterInit)
                    } else {
                        updateBookingDetails(response.bookingDetails)
                    }
                },
                {
                    // Only the event is emitted; no entity is built and bookingDetails stays
                    // unset.
                    errorInitLiveEvent.value = Unit
                }
            ).autoDispose()
    }

    /**
     * Each update method follows one pattern: copy the current details with one field changed and
     * patch only if the copy differs.
     */
    fun updateDates(calendarResult: CalendarResult) {
        patchBookingDetailsIfDifferent(
            bookingDetails.copyWithUpdatedDates(calendarResult)
        )
    }

    fun updateTime(updatedTime: TimeRange) {
        patchBookingDetailsIfDifferent(
            bookingDetails.copyWithUpdatedTime(updatedTime)
        )
    }

    fun updateDesksNumber(deskNumber: Int) {
        patchBookingDetailsIfDifferent(
            bookingDetails.copyWithUpdatedDeskNumber(deskNumber)
        )
    }

    fun updateSpecificDeskSelection(deskIds: Set<Int>) {
        patchBookingDetailsIfDifferent(
            bookingDetails.copyWithUpdatedDeskIds(deskIds)
        )
    }

    fun updateAttendeesAndGuests(inputUpdateData: BookingResourceDetailsInputUpdate.AttendeesAndGuests) {
        patchBookingDetailsIfDifferent(
            bookingDetails.copyWithUpdatedAttendeesAndGuests(inputUpdateData)
        )
    }

    /**
     * The success event fires both after a successful patch and when nothing changed, but not when
     * the patch fails.
     */
    fun updateGuestNotes(guestNote: String?, frontDeskNote: String?) {
        patchBookingDetailsIfDifferent(
            bookingDetails.copyWithUpdatedNotes(guestNote, frontDeskNote),
            onPatchSucceed = { successAddGuestNoteEvent.value = Unit },
            onBookingDetailsTheSame = { successAddGuestNoteEvent.value = Unit },
        )
    }

    fun submitCurrentBookingDetails(
        agreementIds: List<Long> = emptyList()
    ) {
        bookingResourceNetwork
            .submitOrder(
                orderId = bookingDetails.bookingId,
                agreementIds = agreementIds
            )
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .bindErrorUpdates()
            .subscribe(
                { orderResponse ->
                    updateBookingDetails(orderResponse)
                    // Emitted after updateBookingDetails, so the event carries the details the
                    // server returned.
                    successSubmitLiveEvent.value = bookingDetails
                },
                { updateBookingDetails(bookingDetails) }
            ).autoDispose()
    }

    fun createMultiselectDialogArgs(): MultiSelectDialogArgs<Long> {
        return bookingAgreementItemFactory.create(agreements)
    }

    private fun patchBookingDetailsIfDifferent(
        bookingDetails: ResourceBookingDetails,
        onPatchSucceed: (() -> Unit)? = null,
        onBookingDetailsTheSame: (() -> Unit)? = null
    ) {
        // Relies on ResourceBookingDetails equality: an edit that yields an equal copy sends no
        // request and only runs onBookingDetailsTheSame.
        if (this.bookingDetails != bookingDetails) {
            patchBookingDetails(bookingDetails, onPatchSucceed)
        } else {
            onBookingDetailsTheSame?.invoke()
        }
    }

    /**
     * On failure it renders the requested details, not the previous ones, with date errors taken
     * from the parser, mapped through getDateIsoFormat and stripped of nulls; a null parser result
     * gives an empty list. The rejected edit then stays on screen with its invalid dates marked,
     * and it becomes the new base for further edits.
     */
    private fun patchBookingDetails(
        bookingDetails: ResourceBookingDetails,
        onPatchSucceed: (() -> Unit)? = null
    ) {
        patchBookingUseCase.patchOrderDraft(bookingDetails)
            .applySchedulers()
            .bindLoaderLiveData(loaderLiveData)
            .bindErrorUpdates()
            .subscribe(
                { orderResponse ->
                    viewEntityFactory.nearbyPeopleResponse = orderResponse.nearbyPeople
                    // Nearby people are stored on the factory before rendering so the new entity
                    // includes them.
                    updateBookingDetails(orderResponse.bookingDetails)
                    // Runs only after the new entity is published.
                    onPatchSucceed?.invoke()
                },
                { throwable: Throwable ->
                    updateBookingDetails(
                        bookingDetails.copyWithUpdatedDateError(
                            eventErrorParser.extractInvalidRecords(throwable)
                                ?.mapNotNull(String?::getDateIsoFormat)
                                ?: listOf()
                        )
                    )
                }
            ).autoDispose()
    }

    /**
     * The single place where bookingDetails changes, keeping the field and the shown entity in
     * step.
     */
    private fun updateBookingDetails(
        bookingDetails: ResourceBookingDetails
    ) {
        this.bookingDetails = bookingDetails
        viewEntityLiveData.value = viewEntityFactory.create(bookingDetails, error)
    }

    /**
     * The doOnSuccess and doOnError steps sit upstream of subscribe, so error is already updated
     * when the subscriber's callback calls updateBookingDetails.
     */
    private fun <T> Single<T>.bindErrorUpdates(): Single<T> = this
        .doOnSuccess { error = null }
        .doOnError { throwable ->
            error = eventErrorParser.extractErrorMessage(throwable)?.let {
                // A parsed server message is used when present; otherwise the generic failure
                // string is used.
                Label.create(it)
            } ?: Label.create(R.string.error_message_request_generic_failure)
        }

    /**
     * Every SubmitAction other than ShowAgreementResult is ignored here.
     */
    fun handleSubmitPhase(action: SubmitAction) {
        // Only the agreement result leads to a submit.
        when (action) {
            is SubmitAction.ShowAgreementResult -> {
                submitCurrentBookingDetails(action.acceptedAgreementIds)
            }
            else -> {}
        }
    }
}
