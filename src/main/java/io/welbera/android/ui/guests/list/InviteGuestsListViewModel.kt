/*
 * Backs a guest invitation form whose whole state is one list of rows: guest rows, then arrival,
 * notes and a trailing summary row, published through invitesInfoList. Adding, prefilling or
 * removing guests edits a shallow copy of that list, rechecks duplicate emails and posts the copy
 * back, while the summary row keeps the guest count. Pressing invite turns the rows into one
 * request, with the first guest as main invitee and the rest as additional guests, and reports the
 * outcome through isLoading and invitesResult. Spaces for the current location load only once both
 * startAt and endAt are set.
 */
package io.welbera.android.ui.guests.list

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.welbera.android.data.model.ErrorResponse
import io.welbera.android.data.model.guests.AdditionalGuest
import io.welbera.android.data.model.guests.CreateInvitations
import io.welbera.android.data.model.guests.NewGuest
import io.welbera.android.data.model.guests.Space
import io.welbera.android.data.repository.guests.GuestsRepository
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.guests.myinvites.InviteAgain
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.cache.CacheInfo
import retrofit2.HttpException
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class InviteGuestsListViewModel @Inject constructor(
    private val guestsRepository: GuestsRepository,
    private val locationsConfig: LocationsConfig,
    private val userCache: CurrentUserCache,
    val mainTheme: ThemeConfig? = null,
    private val gson: Gson
) : BaseViewModel() {

    private val locale = Locale.getDefault()
    var spacesList = MutableLiveData<List<Space>>()
    var invitesInfoList = MutableLiveData<List<Item>>()
    val isLoading = MutableLiveData<Boolean>()
    val invitesResult = MutableLiveData<InvitesResult>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    var isNoData = ObservableField<Boolean>()
    var locationName = ObservableField<String>()
    val isMultiLocationEnabled = locationsConfig.isMultiLocationEnabled
    val locationAction = ActionLiveData<Void>()
    /**
     * Both bounds must be non-null, together with a current location, before getSpaces requests
     * anything; they are null at construction, so the init call loads no spaces.
     */
    var startAt: Date? = null
    var endAt: Date? = null

    private val subscriptionList = CompositeDisposable()

    init {
        updateHomeScreenData()
    }

    private fun setLocationName() {
        val currentLocationId = locationsConfig.currentLocationId
        val location = locationsConfig.getLocationById(currentLocationId)
        locationName.set(location?.name)
    }

    /**
     * Replaces the list with fresh default rows before reloading spaces, so calling it discards
     * every guest already entered.
     */
    fun updateHomeScreenData() {
        isNoData.set(false)
        setLocationName()
        prepareDefListItems()
        getSpaces(locationsConfig.currentLocationId, startAt, endAt)
    }

    fun processAddAnotherClick(item: InviteAgain?) {
        addNewGuestItem(item)
    }

    /**
     * Clears isLast on every guest while scanning, then sets it on whichever guest ends up last.
     * With guests at 0, 1 and 2 and the one at 1 removed, lastGuestPosition is 2, the removal
     * shifts the old last guest to 1, so index 1 is flagged and the summary count becomes 2.
     */
    private fun removeGuestItem(item: Item) {
        if (item is GuestItem) {
            val items = invitesInfoList.value?.toMutableList()
            var foundPosition = -1
            var lastGuestPosition = 0
            var totalGuests = 0

            items?.forEachIndexed { i, value ->
                if (value.type == Item.GUEST_ITEM) {
                    lastGuestPosition = i
                    totalGuests++
                    (value as GuestItem).isLast = false
                    if (item.id == value.id) {
                        foundPosition = i
                    }
                }
            }

            items?.let {
                // A last guest at index 0 means it is the only guest; it is kept and only its
                // isLast flag is restored, so the form never drops below one guest row.
                if (lastGuestPosition > 0) {
                    it.removeAt(foundPosition)
                    (it[lastGuestPosition - 1] as GuestItem).isLast = true
                    (it.last() as SummaryItem).totalCount = totalGuests - 1
                } else {
                    (it[lastGuestPosition] as GuestItem).isLast = true
                }
            }

            markNotUniqueGuests(items)
            invitesInfoList.postValue(items)
        }
    }

    fun processCloseGuestSectionClick(item: Item) {
        removeGuestItem(item)
    }

    fun processInviteBtnClick() {
        // toMutableList copies only the list, so the duplicate marks below land on the same
        // GuestItem objects the current value holds; the copy is posted first so the marks show
        // even when validation stops the submit.
        val items = invitesInfoList.value?.toMutableList()
        markNotUniqueGuests(items)
        invitesInfoList.postValue(items)

        // Any guest row failing isValid aborts the whole submit without a request.
        items?.forEach { item ->
            if (item is GuestItem && !item.isValid()) {
                return
            }
        }

        val data = createInvitations(items)

        // A null result, meaning no list or no guest row, sends nothing and leaves isLoading
        // untouched.
        data?.let {
            isLoading.value = true
            bindToLifecycle(
                guestsRepository.postGuestsInvitations(it)
                    .applySchedulers()
                    .subscribe(
                        {
                            invitesResult.value = InvitesResult()
                            isLoading.value = false
                        },
                        { error ->
                            if (error is HttpException && error.code() >= 422) {
                                val response = try {
                                    val errorResponse = error.response()?.errorBody()?.string()
                                    gson.fromJson(errorResponse, ErrorResponse::class.java)
                                } catch (e: Exception) {
                                    null
                                }

                                invitesResult.value = InvitesResult(isSuccess = false, message = response?.message)
                            } else {
                                invitesResult.value = InvitesResult(false)
                            }
                            isLoading.value = false
                        }
                    )
            )
        }
    }

    fun loadSpacesUpdate() {
        getSpaces(locationsConfig.currentLocationId, startAt, endAt)
    }

    /**
     * Dates are sent as UTC date-time strings; a response with null data leaves spacesList
     * unchanged, and a failed load is only logged, so observers see no error.
     */
    private fun getSpaces(locationId: Int?, startAt: Date?, endAt: Date?) {
        if (locationId != null && startAt != null && endAt != null) {
            val startDate = DateFormatter.formatDateTimeWithTimezoneUTC(startAt)
            val endDate = DateFormatter.formatDateTimeWithTimezoneUTC(endAt)

            subscriptionList.add(
                guestsRepository.getCompanySpaces(locationId, startDate, endDate)
                    .applySchedulers()
                    .subscribe(
                        { response ->
                            val selectedLocationId = locationsConfig.currentLocationId
                            val data = response.data
                            data?.let {
                                spacesList.value = it
                            }
                        },
                        {
                            Log.d("ROOMS", "Loading of rooms failed.")
                        }
                    )
            )
        }
    }

    /**
     * Walks rows in list order: the first guest row becomes the NewGuest with the current
     * location, later guests become AdditionalGuest entries, and the arrival and notes rows fill
     * fields of that NewGuest. Those rows apply only if a guest row came before them, which holds
     * because guests are always kept ahead of them.
     */
    private fun createInvitations(items: List<Item>?): CreateInvitations? {

        val locationId = locationsConfig.currentLocationId

        items?.let { list ->

            var mainGuest = true
            var newGuest: NewGuest? = null

            val additionalGuests = mutableListOf<AdditionalGuest>()
            list.forEach { item ->
                when (item.type) {
                    Item.GUEST_ITEM -> {
                        item as GuestItem
                        // The !! assertions throw on any null name or email, and the same holds
                        // for the arrival and departure dates below.
                        if (mainGuest) {
                            val firstName = item.firstName!!
                            val lastName = item.lastName!!
                            val email = item.email!!

                            newGuest = NewGuest(firstName, lastName, email, locationId = locationId)

                            mainGuest = false
                        } else {
                            val firstName = item.firstName!!
                            val lastName = item.lastName!!
                            val email = item.email!!

                            val additionalGuest = AdditionalGuest(firstName, lastName, email)
                            additionalGuests.add(additionalGuest)
                        }
                    }

                    Item.ARRIVAL_ITEM -> {
                        item as ArrivalItem
                        newGuest?.let {
                            val arrivalDate = item.arrivalDate!!
                            it.arrivalAt = DateFormatter.formatDateTimeWithTimezoneUTC(arrivalDate)

                            val departureDate = item.departureDate!!
                            it.departureAt = DateFormatter.formatDateTimeWithTimezoneUTC(departureDate)

                            it.spaceId = item.roomId
                        }
                    }

                    Item.NOTES_ITEM -> {
                        item as NotesItem
                        newGuest?.guestNote = item.notesForGuests
                        newGuest?.frontDeskNote = item.notesForFrontDesk
                    }
                }
            }

            // With a single guest nothing is assigned to additionalGuests.
            if (additionalGuests.size > 0) {
                newGuest?.additionalGuests = additionalGuests
            }

            newGuest?.let {
                return CreateInvitations(it)
            }
        }
        // Reached when items is null or holds no guest row.
        return null
    }

    /**
     * Without inviteAgain this adds a blank guest; with it, the data prefills the first guest row
     * reporting isEmpty, or else goes into a new prefilled row. Example: guests at 0 and 1,
     * neither empty, so the new row goes in at 2 and the summary count becomes 3.
     */
    private fun addNewGuestItem(inviteAgain: InviteAgain? = null) {
        val items = invitesInfoList.value?.toMutableList()
        val guestItem = if (inviteAgain == null) {
            GuestItem(isLast = true)
        } else {
            GuestItem(inviteAgain.firstName, inviteAgain.lastName, inviteAgain.email, true, true)
        }

        if (items == null) {
            return
        }

        // Check if email is already in invites, do not add the same guest twice
        val isEmailExists = items.any { it.type == Item.GUEST_ITEM && (it as GuestItem).email == inviteAgain?.email }
        if (isEmailExists) {
            return
        }

        var totalCount = 0
        var addGuestIndex = 0
        // Stays -1 when no guest row reports isEmpty; only the first such row is recorded.
        var unfinishedGuestIndex = -1

        items.forEachIndexed{ i, item ->
            if (item.type == Item.GUEST_ITEM) {
                totalCount++
                val guest = item as GuestItem
                if (guest.isEmpty() && unfinishedGuestIndex == -1) {
                    unfinishedGuestIndex = i
                }
                guest.isLast = false
                addGuestIndex = i
            }
        }

        // Filling an existing row adds no guest, so the summary count stays and only the isLast
        // flag cleared in the loop is put back on the last guest.
        if (unfinishedGuestIndex != -1 && inviteAgain != null) {
            val guest = items[unfinishedGuestIndex] as GuestItem
            guest.firstName = inviteAgain.firstName
            guest.lastName = inviteAgain.lastName
            guest.email = inviteAgain.email
            (items[addGuestIndex] as GuestItem).isLast = true
        } else {
            // Inserting right after the last guest keeps guests together ahead of the arrival,
            // notes and summary rows; the new row carries isLast, since the earlier ones were
            // cleared above.
            items.add(addGuestIndex + 1, guestItem)

            (items.last() as SummaryItem).totalCount = totalCount + 1
        }

        markNotUniqueGuests(items)

        invitesInfoList.postValue(items)
    }

    /**
     * Flags each guest whose email matches another guest row, comparing every pair. Emails a, b, a
     * mark the first and third rows as not unique and b as unique.
     */
    private fun markNotUniqueGuests(items: List<Item>?) {
        items?.forEach {
            if (it.type == Item.GUEST_ITEM) {
                it as GuestItem
                it.isEmailUnique = !items.any { item -> item != it && item.type == Item.GUEST_ITEM &&
                        (item as GuestItem).email == it.email }
            }
        }
    }

    /**
     * Builds the fresh form: one blank guest marked last, then the arrival, notes and summary
     * rows; other methods cast the final row to SummaryItem, so it must stay last.
     */
    private fun prepareDefListItems() {
        val items = mutableListOf<Item>()

        isNoData.set(true)
        items.add(GuestItem(isLast = true))
        items.add(ArrivalItem())
        items.add(NotesItem())
        items.add(SummaryItem())
        isNoData.set(false)

        invitesInfoList.postValue(items)
    }

    enum class NetworkStatus {
        SUCCESS,
        FAILURE
    }

    /**
     * The defaults describe success; failures pass false and an optional server message.
     */
    data class InvitesResult(
        val isSuccess: Boolean = true,
        val message: String? = null
    )
}
