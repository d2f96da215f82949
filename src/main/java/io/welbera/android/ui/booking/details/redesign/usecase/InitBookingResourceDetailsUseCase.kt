/*
 * Gathers everything the booking details screen needs at startup into one Single. It fetches the
 * user, company and required agreements; nearby people for desk products; a floor plan image link;
 * and a draft order that is either newly created or opened from an existing booking for editing.
 * The four sources run under Single.zip. The resulting draft is paired with a patch that, for new
 * bookings only, sets a desk number and adds the current user as the only attendee. Nearby people
 * and the map image fall back to empty values on error, but the profile, company, agreements and
 * draft order calls have no fallback, so an error from any of them ends the zipped Single.
 */
package io.welbera.android.ui.booking.details.redesign.usecase

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.welbera.android.api.agreements.AgreementsApi
import io.welbera.android.data.booking.BookingService
import io.welbera.android.data.booking.model.BookingAgreement
import io.welbera.android.data.booking.model.ResourceBookingDetails
import io.welbera.android.data.booking.model.Space
import io.welbera.android.data.community.model.CommunityFilter
import io.welbera.android.data.community.repository.CommunityRepository
import io.welbera.android.data.model.Paging
import io.welbera.android.data.model.community.CommunityUsersResponse
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.data.model.profile.user.UserProfile
import io.welbera.android.data.netservice.company.CompanyService
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.data.products.model.ProductType
import io.welbera.android.navigator.InviteContact
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.booking.details.redesign.domain.BookingResourceDetailsArgs
import io.welbera.android.ui.booking.details.redesign.domain.CreateBookingResourceDetailsArgs
import io.welbera.android.ui.booking.details.redesign.domain.EditBookingResourceDetailsArgs
import io.welbera.android.ui.booking.details.redesign.repository.BookingResourceNetwork
import io.welbera.android.ui.booking.details.redesign.viewentity.BookingResourceDetailsInputUpdate
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class InitBookingResourceDetailsUseCase @Inject constructor(
    private val bookingResourceNetwork: BookingResourceNetwork,
    private val usersService: UsersService,
    private val communityRepository: CommunityRepository,
    private val companyService: CompanyService,
    private val agreementsApi: AgreementsApi,
    private val locationsConfig: LocationsConfig,
    private val bookingService: BookingService
) {

    /**
     * Zip subscribes to all four sources and emits once each has emitted. Of the Triple, first is
     * the user profile, used to build the attendee in the patch; second and third are the company
     * profile and agreements, passed through unchanged.
     */
    fun initCreateOrEditBooking(args: BookingResourceDetailsArgs): Single<InitBookingResourceDetailsResponse> {
        return Single.zip(
            getUserAndCompanyProfileAndAgreements(args.space.space.productType.require()),
            getNearbyUsers(args),
            getMapImageUrl(args.space.space),
            createNewOrEditDraftOrder(args)
        ) { userProfileCompanyAgreements, nearbyPeople, mapImageUrl, orderDraft ->
            InitBookingResourceDetailsResponse(
                orderDraft,
                bookingDetailsToPatchAfterInit = createPatchDetailsAfterInit(
                    orderDraft,
                    userProfileCompanyAgreements.first,
                    isEditDraftOrder = args is EditBookingResourceDetailsArgs
                ),
                userProfileCompanyAgreements.second,
                userProfileCompanyAgreements.third,
                mapImageUrl,
                nearbyPeople
            )
        }
    }

    /**
     * The calls run one after another. The company fetch needs the user's company id, and the
     * agreements are fetched only after the company profile arrives. If requireCompanyId throws
     * inside flatMap, the Single ends with that error.
     */
    private fun getUserAndCompanyProfileAndAgreements(productType: ProductType): Single<Triple<UserProfile, CompanyProfile, List<BookingAgreement>>> =
        getUserProfile().flatMap { userProfile ->
            getCompanyProfile(userProfile.requireCompanyId())
                .flatMap { companyProfile ->
                    getBookingAgreements(productType).map { agreements ->
                        Triple(userProfile, companyProfile, agreements)
                    }
                }
        }

    private fun getNearbyUsers(args: BookingResourceDetailsArgs): Single<RepositoryResponse<CommunityUsersResponse>> {
        val emptyNearbyPeople = RepositoryResponse(CommunityUsersResponse.getEmpty())
        // Only FlexDesk and FixedDesk fetch nearby people; any other product type, including null,
        // gets the empty response without a request.
        return if (shouldFetchNearbyUsers(args.space.space.productType)) {
            // The when has no else branch, so the args type has only these two subtypes; a new
            // booking has no extra dates yet.
            val additionalDates = when (args) {
                is CreateBookingResourceDetailsArgs -> emptyList()
                is EditBookingResourceDetailsArgs -> args.bookingDetails.order.additionalDates
            }
            // A failed community request becomes the empty response, so the screen still loads
            // without nearby people.
            communityRepository.getUsers(
                communityFilter = CommunityFilter.nearbyPeople(
                    spaceId = args.space.spaceId,
                    startsAt = args.dateRange.start,
                    endsAt = args.dateRange.end,
                    additionalDates = additionalDates.orEmpty()
                ),
                paging = Paging(1, 1000)
            ).onErrorReturnItem(emptyNearbyPeople)
        } else {
            Single.just(emptyNearbyPeople)
        }
    }

    private fun shouldFetchNearbyUsers(productType: ProductType?): Boolean =
        productType == ProductType.FlexDesk || productType == ProductType.FixedDesk

    /**
     * A missing or empty plan uuid returns "" without a request, and errors and a missing file or
     * permalink also give "", so callers treat "" as no map image.
     */
    private fun getMapImageUrl(space: Space): Single<String> =
        space.spacePlanUuid?.takeIf { it.isNotEmpty() }?.let { spacePlanUuid ->
            bookingService.getFile(spacePlanUuid)
                .map { it.file?.permalink.orEmpty() }
                .onErrorReturnItem("")
        } ?: Single.just("")

    /**
     * Purposes are loaded first, then only agreements linked to purposes whose tag matches the
     * product type. The converter rebuilds the same id list to set each agreement's required flag.
     * For example, with tag ids [1] and an agreement whose purposes are (2, required) then (1, not
     * required), firstOrNull picks purpose 1 and the flag is false; with no matching purpose it is
     * also false.
     */
    private fun getBookingAgreements(productType: ProductType): Single<List<BookingAgreement>> {
        val agreementPurposeTag = BookingAgreementsPurposeTag.getTagFromProductType(productType)
        return RepositoryResponseBuilder()
            .buildSequential(
                call1 = agreementsApi.getAgreementsPurposes(),
                call2builder = {
                    agreementsApi.getAgreementsList(
                        requiredOnly = true,
                        locationId = locationsConfig.getCurrentLocationId(),
                        agreementPurposes = it.agreementPurposes
                            .filter { purpose -> purpose.tag == agreementPurposeTag }
                            .map { it.id },
                        pageSize = 999
                    )
                },
                converter = { agreementPurposesResponse, agreementsResponse ->
                    val agreementPurposeIds = agreementPurposesResponse.agreementPurposes
                        .filter { it.tag == agreementPurposeTag }
                        .map { it.id }
                    agreementsResponse.agreements.map { agreement ->
                        BookingAgreement(
                            agreement.id,
                            agreement.translations,
                            agreement.purposes
                                .firstOrNull { agreementPurposeIds.contains(it.agreementPurposeId) }
                                ?.required ?: false
                        )
                    }
                }
            ).map { it.data }
    }

    /**
     * fromCallable defers the profile read until subscription; with no subscribeOn here, it runs
     * on the subscribing thread.
     */
    private fun getUserProfile() = Single.fromCallable { usersService.getCurrentProfile() }

    /**
     * singleOrError fails if the source completes empty or emits more than one item; the request
     * runs on the io scheduler.
     */
    private fun getCompanyProfile(companyId: Long) =
        companyService.getCompanyByIdWithoutAdditions(companyId)
            .singleOrError()
            .map { it.data }
            .subscribeOn(Schedulers.io())

    private fun createNewOrEditDraftOrder(args: BookingResourceDetailsArgs) =
        when (args) {
            is CreateBookingResourceDetailsArgs -> {
                // New drafts start with desk number 0 for desk products and null for meeting
                // spaces and offices; the patch built after init then replaces 0 with 1.
                bookingResourceNetwork.createNewDraftOrder(
                    args.space.spaceId,
                    args.periodMode,
                    args.dateRange,
                    getDefaultDeskNumber(isInitialization = true, args.space.space.productType)
                )
            }

            is EditBookingResourceDetailsArgs -> {
                bookingResourceNetwork.createEditDraftOrder(args.bookingDetails.order.id)
            }
        }.map { ResourceBookingDetails(it) }

    // Meeting spaces and offices carry no desk number.
    private fun getDefaultDeskNumber(
        isInitialization: Boolean,
        productType: ProductType?
    ): Int? =
        when (productType) {
            // A null product type falls to the else branch and gets a desk number like a desk
            // product.
            ProductType.MeetingSpace, ProductType.Office -> null
            else -> if (isInitialization) 0 else 1
        }

    /**
     * Throws IllegalArgumentException with this message when the profile has no company id, which
     * fails the whole init.
     */
    private fun UserProfile.requireCompanyId(): Long =
        requireNotNull(companyId) { "Cached user company id can't be null!" }

    private fun createPatchDetailsAfterInit(
        bookingDetails: ResourceBookingDetails,
        userProfile: UserProfile,
        isEditDraftOrder: Boolean
    ): ResourceBookingDetails? {
        return when {
            // Edit drafts keep their saved desk and attendees, so null means there is nothing to
            // patch.
            isEditDraftOrder -> null

            else -> {
                // For a new FlexDesk draft created with desk 0, this yields desk 1 and the current
                // user as the only attendee, with no guests.
                bookingDetails
                    .copyWithUpdatedDeskNumber(
                        getDefaultDeskNumber(
                            isInitialization = false,
                            productType = bookingDetails.space.productType
                        )
                    )
                    .copyWithUpdatedAttendeesAndGuests(
                        BookingResourceDetailsInputUpdate.AttendeesAndGuests.OnlyAttendees(
                            listOf(userProfile.createInviteContact())
                        )
                    )
            }
        }
    }

    /**
     * The current user is marked as a member, and the display name joins first and last name with
     * a single space.
     */
    private fun UserProfile.createInviteContact() = InviteContact(
        id = id,
        isMember = true,
        iconUrl = photo.mobile,
        displayName = "$firstName $lastName",
        firstName = firstName,
        lastName = lastName,
        email = email,
        company = companyName
    )
}
