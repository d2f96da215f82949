/*
 * Loads the user's guest invitations page by page from GuestsRepository, maps each Guest into a
 * GuestItem and publishes a sectioned list through invitesFeed. A full reload always starts again
 * at page 1 and replaces the items gathered so far, while the next-page call appends to them. Both
 * paths then rebuild the visible list by grouping items by status and adding section headers. The
 * two paths share the page counters and the accumulated item list. Loading state, request outcome
 * and cache details reach observers through LiveData.
 */
package io.welbera.android.ui.guests.myinvites

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.welbera.android.R
import io.welbera.android.data.model.guests.Guest
import io.welbera.android.data.model.guests.GuestsResponse
import io.welbera.android.data.repository.guests.GuestsRepository
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.cache.CacheInfo
import java.util.Locale
import javax.inject.Inject

/**
 * Kicks off the first load from its constructor, so observers receive a loading placeholder and
 * then the fetched list without any extra call.
 */
class MyInvitesGuestsListViewModel @Inject constructor(
    private val context: Context,
    private val guestsRepository: GuestsRepository,
    private val locationsConfig: LocationsConfig,
    val mainTheme: ThemeConfig? = null
) : BaseViewModel() {
    private val locale = Locale.getDefault()
    /**
     * Replaced by setSelectedIds and cleared on every full reload.
     */
    private var selectedIds: MutableList<Int> = mutableListOf()
    /**
     * Page to request next: reset to 1 before a full load and advanced only after a page succeeds,
     * so a failed page is requested again on the next call.
     */
    private var nextPageNumber = 1
    /**
     * Taken from the response meta on full loads and compared with nextPageNumber to decide
     * whether more pages exist.
     */
    private var totalPageNumber = 1
    /**
     * Mapped items from every page fetched since the last full load, kept unsorted and without
     * headers.
     */
    private val allInvitesFeedItems: MutableList<InvitesItem> = mutableListOf()

    var invitesFeed: MutableLiveData<List<InvitesItem>> = MutableLiveData()
    var invitesQuantity: MutableLiveData<Int> = MutableLiveData()
    val isLoading = MutableLiveData<Boolean>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val invitesStatusForResult = MutableLiveData<String>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    var isNoData: ObservableField<Boolean> = ObservableField()
    var locationName: ObservableField<String> = ObservableField()
    val isMultiLocationEnabled: Boolean
    val currentLocationId = MutableLiveData<Int>()
    val locationAction = ActionLiveData<Void>()

    init {
        // Read once at construction, so later changes in LocationsConfig are not reflected here.
        isMultiLocationEnabled = locationsConfig.isMultiLocationEnabled
    }

    private var requestsTitle: String = context.getString(R.string.guest_requests_title)
    private var upcomingTitle: String = context.getString(R.string.guest_upcoming_title)
    private var recentTitle: String = context.getString(R.string.guest_recent_title)

    /**
     * Kotlin runs initializers in declaration order, so the section titles above are already set
     * when this first load runs.
     */
    init {
        updateMyInvitesListData()
    }

    private val subscriptionList = CompositeDisposable()

    fun openLocationPicker() {
        locationAction.callAction()
    }

    private fun setLocationName() {
        val locationId = locationsConfig.getCurrentLocationId()
        currentLocationId.value = locationId
        locationName.set(locationsConfig.getLocationById(locationId)?.name)
    }

    /**
     * Resets the counters and flags, posts a single loading placeholder, and then fetches page 1.
     */
    fun updateMyInvitesListData() {
        invitesQuantity.value = 0
        isNoData.set(false)
        selectedIds.clear()

        setLocationName()
        prepareStartInvitedGuestListItems()
        getInvitedGuestsListFromApi()
    }

    fun setSelectedIds(ids: List<Int>) {
        selectedIds = ids.toMutableList()
        getInvitedGuestsListFromApi()
    }

    /**
     * On success it posts the new status and reloads from page 1, so the list reflects the change.
     * On failure it only reports FAILURE.
     */
    fun updateInvitation(item: GuestItem, status: String) {
        isLoading.postValue(true)
        val disposable = guestsRepository.updateGuestInvitation(item.guestId, status).applySchedulers()
            .subscribe({
                invitesStatusForResult.postValue(status)
                getInvitedGuestsListFromApi()
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.SUCCESS)
            }) {
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.FAILURE)
            }
        bindToLifecycle(disposable)
    }

    private fun getInvitedGuestsListFromApi() {
        nextPageNumber = 1
        isLoading.postValue(true)
        val disposable =
            guestsRepository.getGuestsList(nextPageNumber).flatMapIterable {
                cacheInfo.postValue(it.cacheInfo)
                val data = it.data
                if (data != null) {
                    // Only the first-page response updates the page total. Next-page calls keep
                    // this value.
                    totalPageNumber = data.meta.totalPages
                    data.guests
                } else {
                    null
                }
            }
                .map { mapToHomeInvitesItem(it) }.toList().applyBackgroundSchedulers()
                .subscribe({
                // A full load replaces earlier items rather than adding to them.
                allInvitesFeedItems.run {
                    clear()
                    addAll(it)
                }
                prepareInvitedGuestsListItems()
                // Runs after the list is rebuilt, so a successful page 1 leaves nextPageNumber at
                // 2.
                nextPageNumber++
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.SUCCESS)
            }) {
                // A failed full load empties the items, so the rebuild sets isNoData and posts an
                // empty feed.
                allInvitesFeedItems.run {
                    clear()
                    addAll(emptyList())
                }
                prepareInvitedGuestsListItems()
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.FAILURE)
            }
        bindToLifecycle(disposable)
    }

    fun getNextInvitedGuestsListFromApi() {
        // Example with totalPages 3: calls fetch pages 2 and 3. After page 3, nextPageNumber is 4,
        // so later calls do nothing.
        if (nextPageNumber <= totalPageNumber) {
            isLoading.postValue(true)
            val disposable =
                guestsRepository.getGuestsList(nextPageNumber).flatMapIterable {
                    cacheInfo.postValue(it.cacheInfo)
                    (it.data as GuestsResponse).guests
                }.map { mapToHomeInvitesItem(it) }.toList().applyBackgroundSchedulers()
                    .subscribe({
                    allInvitesFeedItems.run {
                        addAll(it)
                    }
                    prepareInvitedGuestsListItems()
                    nextPageNumber++
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.SUCCESS)
                }) {
                    // A failed next page keeps the items already shown and leaves nextPageNumber
                    // unchanged.
                    allInvitesFeedItems.run {
                        addAll(emptyList())
                    }
                    prepareInvitedGuestsListItems()
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.FAILURE)
                }
            bindToLifecycle(disposable)
        }
    }

    private fun prepareStartInvitedGuestListItems() {
        invitesFeed.postValue(listOf(LoadingItem(true)))
    }

    /**
     * Orders items as "requested", then "invited", both by ascending arrival, then checked-in or
     * checked-out by latest arrival. Guests with any other status are left out.
     */
    private fun prepareInvitedGuestsListItems() {
        var invitesResult: MutableList<InvitesItem> = mutableListOf()

        if (allInvitesFeedItems.isNotEmpty()) {
            val requests =
                allInvitesFeedItems.filter { it.type == InvitesItem.GUEST_ITEM }
                    .filter { (it as GuestItem).status == "invited" }.sortedBy { (it as GuestItem).arrivalAt }
            val upcoming =
                allInvitesFeedItems.filter { it.type == InvitesItem.GUEST_ITEM }
                    .filter { (it as GuestItem).status == "requested" }
                    .sortedBy { (it as GuestItem).arrivalAt }
            val recent =
                allInvitesFeedItems.filter { it.type == InvitesItem.GUEST_ITEM }
                    .filter { listOf("checked_in", "checked_out").contains((it as GuestItem).status) }
                    .sortedByDescending { (it as GuestItem).arrivalAt }

            invitesResult.addAll(upcoming)
            invitesResult.addAll(requests)
            invitesResult.addAll(recent)

            // Counts only the "requested" guests.
            invitesQuantity.postValue(upcoming.size)

            // Runs before nextPageNumber is advanced. With 2 total pages, the page-1 rebuild sees
            // 1 < 2 and adds a footer, while the page-2 rebuild sees 2 < 2 and adds none.
            if (nextPageNumber < totalPageNumber) {
                invitesResult.add(LoadingItem(true))
            }
        } else {
            // Only updateMyInvitesListData sets this back to false.
            isNoData.set(true)
        }
        invitesFeed.postValue(enhanceWithSections((invitesResult)))
    }

    private fun getValueByStatus(status: String?): Int {
        return when (status?.toLowerCase(Locale.ROOT)) {
            "invited" -> 2
            "requested" -> 3
            "checked_in", "checked_out" -> 1
            else -> 0
        }
    }

    /**
     * Because its input is already grouped by status, each section title is added once, just
     * before the first guest with that status.
     */
    private fun enhanceWithSections(invites: List<InvitesItem>): List<InvitesItem> {
        val result = mutableListOf<InvitesItem>()
        val sections = arrayListOf<String>()
        invites.forEach { item ->
            if (item is GuestItem) {
                val status = item.status
                val sectionTitle = getSectionTitleByStatus(status!!)
                // An empty title, from an unknown status, adds the guest without a header.
                if (sectionTitle.isNotEmpty() && !sections.contains(sectionTitle)) {
                    sections.add(sectionTitle)
                    result.add(SectionItem(sectionTitle))
                }
                result.add(item)
            }
        }
        return result
    }

    /**
     * Compares case-insensitively using Locale.ROOT. "invited" maps to the upcoming title and
     * "requested" maps to the requests title.
     */
    private fun getSectionTitleByStatus(status: String?): String {
        return when (status?.toLowerCase(Locale.ROOT)) {
            "invited" -> upcomingTitle
            "requested" -> requestsTitle
            "checked_in", "checked_out" -> recentTitle
            else -> ""
        }
    }

    /**
     * A missing email or room becomes an empty string. lastModified takes updatedAt in epoch
     * milliseconds, falls back to createdAt, and stays null when both are absent.
     */
    private fun mapToHomeInvitesItem(guest: Guest): GuestItem {
        return GuestItem(
            guestId = guest.id,
            status = guest.status,
            name = guest.name,
            firstName = guest.firstName,
            lastName = guest.lastName,
            email = guest.email.orEmpty(),
            roomName = guest.space?.name ?: "",
            locationName = guest.location?.name,
            locationId = guest.location?.id,
            lastModified = guest.updatedAt?.time ?: guest.createdAt?.time,
            arrivalAt = guest.arrivalAt,
            departureAt = guest.departureAt
        )
    }

    /**
     * Set after each request, with SUCCESS or FAILURE for each completed call.
     */
    enum class NetworkStatus {
        SUCCESS,
        FAILURE
    }
}
