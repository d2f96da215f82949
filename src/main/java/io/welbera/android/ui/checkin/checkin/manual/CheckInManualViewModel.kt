/*
 * Backs the manual guest check-in screen: it searches invited or requested guests, turns each into
 * a CheckinUser with an arrival time shown in the guest's location time zone, and marks chosen
 * guests as checked in. performSearch stores the query and starts a search whose result is
 * published only if the query has not changed meanwhile. addedUsers, filled by callers, is shared
 * by both paths: search results hide guests already in it, and inviteGuests sends one update per
 * entry. Loading, results and sending state reach the UI through LiveData, and the final outcome
 * through one-shot ActionLiveData.
 */
package io.welbera.android.ui.checkin.checkin.manual

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.welbera.android.data.model.guests.Guest
import io.welbera.android.data.repository.guests.GuestsRepository
import io.welbera.android.extension.applyBackgroundSchedulers
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.checkin.CheckinErrorParser
import io.welbera.android.ui.checkin.checkin.CheckinUser
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateFormatter
import io.welbera.android.util.cache.CacheInfo

import java.text.DateFormat
import java.util.TimeZone

import javax.inject.Inject

class CheckInManualViewModel @Inject constructor(
  private val guestsRepository: GuestsRepository,
  private val errorParser: CheckinErrorParser,
  private val dateFormatter: DateFormatter,
  private val locationsConfig: LocationsConfig,
): BaseViewModel() {

  private var queryString: String? = null

  var networkState = MutableLiveData<NetworkState>()

  var cacheInfo = MutableLiveData<CacheInfo>()

  val availableUsers = MutableLiveData<List<CheckinUser>>()

  /**
   * This is a plain list, not LiveData, so changing it does not re-filter availableUsers until the
   * next search returns.
   */
  val addedUsers: MutableList<CheckinUser> = mutableListOf()

  val isSendingInvites = MutableLiveData(false)

  val checkinResult = ActionLiveData<Boolean>()

  val checkinError = ActionLiveData<String?>()

  enum class NetworkState {
    Loading, Content, Error
  }

  /**
   * Clears the stored query without posting anything or cancelling a running search. A search
   * already in flight then sees a changed query and drops its result, unless its own query was
   * also null.
   */
  fun init() {
    queryString = null
  }

  fun performSearch(query: String) {
    queryString = query
    search()
  }

  /**
   * Sends one updateGuestInvitation(id, "checked_in") per added user and merges them, so success
   * is reported only after every update completes. The first failure ends the merge, and its
   * parsed message goes to checkinError. With no added users, the merged Completable completes at
   * once and checkinResult still fires true.
   */
  fun inviteGuests() {
    isSendingInvites.postValue(true)
    val observables = mutableListOf<Completable>()
    addedUsers.forEach {
      observables.add(guestsRepository.updateGuestInvitation(it.id, "checked_in"))
    }
    Completable.merge(observables)
      .applySchedulers()
      .subscribe(
        {
          isSendingInvites.postValue(false)
          checkinResult.callActionWithData(true)
        },
        {
          isSendingInvites.postValue(false)
          checkinError.callActionWithData(errorParser.extractErrorMessage(it))
        }
      )
      .bindToLifecycle()
  }

  private fun search() {
    // The query is captured before the request, and the callbacks compare it with queryString when
    // they run. Example: if the user searches "an" and then "ann", and "an" answers last, its list
    // is dropped.
    val currentQueryString = queryString
    networkState.postValue(NetworkState.Loading)
    // Requests only the first page, excluding the current user, and only guests whose status is
    // invited or requested.
    guestsRepository.getGuestsList(page = 0, includeSelf = false, query = queryString, statuses = listOf("invited", "requested"))
      .flatMapIterable {
        cacheInfo.value = it.cacheInfo
        it.data?.guests
      }
      .map { mapToCheckinUser(it) }
      .toList()
      .applyBackgroundSchedulers()
      // Results of a search that is no longer the current one are ignored
      .subscribe({
        if (queryString == currentQueryString) {
          availableUsers.postValue(filterAddedGuests(it))
          networkState.postValue(NetworkState.Content)
        }
      }, {
        // On failure the list is emptied, so results from an earlier query are not shown next to
        // the error state.
        if (queryString == currentQueryString) {
          availableUsers.postValue(listOf())
          networkState.postValue(NetworkState.Error)
        }
      })
      .bindToLifecycle()
  }

  fun clearAvailableUsers() {
    availableUsers.postValue(listOf())
  }

  private fun filterAddedGuests(guests: List<CheckinUser>): List<CheckinUser> {
    val addedGuestIds = addedUsers.map { it.id }
    return guests.filter { !addedGuestIds.contains(it.id) }
  }

  private fun mapToCheckinUser(guest: Guest): CheckinUser {
    val timeZone = bestTimeZoneFor(guest)
    // The shared formatter is cloned before its time zone is set, so other users of dateFormatter
    // keep their own zone. The zone's short standard-time name, never the daylight one, is
    // appended in parentheses.
    val prettyDate = (dateFormatter.longDateFormatWithTime.clone() as DateFormat).apply { this.timeZone = timeZone }.format(guest.arrivalAt) + " (${timeZone.getDisplayName(false, TimeZone.SHORT)})"
    return CheckinUser(
      guest.id,
      null,
      guest.fullName,
      guest.invitedBy?.fullName,
      guest.email,
      guest.eventId,
      guest.bookingId,
      guest.frontDeskNote,
      guest.space?.name,
      guest.location?.name,
      prettyDate,
      false,
    )
  }

  /**
   * Uses the last configured location whose id matches the guest's location. If no location
   * matches or it has no time zone, the device default zone is used. An unrecognised zone ID makes
   * TimeZone.getTimeZone return GMT rather than failing.
   */
  fun bestTimeZoneFor(guest: Guest): TimeZone {
    return locationsConfig.locations.lastOrNull { it.id == guest.location?.id }?.dateConfig?.timeZone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
  }

}
