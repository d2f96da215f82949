/*
 * Turns a Guest into the display strings of a check-in confirmation screen and posts them to
 * LiveData fields for a view to observe. Callers call init once with the guest; until then every
 * field holds an empty string. init picks the invitation type and builds the location text. It
 * also formats the arrival time in the time zone that bestTimeZoneFor looks up in locationsConfig.
 * Because postValue is used, init may run off the main thread, but observers see the values only
 * later.
 */
package io.welbera.android.ui.checkin.checkin

import android.content.Context

import androidx.lifecycle.MutableLiveData

import io.welbera.android.R
import io.welbera.android.data.model.guests.Guest
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.extensions.require
import io.welbera.android.ui.repository.LocationsConfig
import io.welbera.android.util.DateFormatter

import java.text.DateFormat
import java.util.TimeZone

import javax.inject.Inject

class CheckInConfirmationViewModel @Inject constructor(
    var usersService: UsersService,
    var dateFormatter: DateFormatter,
    var context: Context,
    var locationsConfig: LocationsConfig
) : BaseViewModel() {

    val guestName: MutableLiveData<String> = MutableLiveData("")
    val invitationType: MutableLiveData<String> = MutableLiveData("")
    val frontdeskNote: MutableLiveData<String> = MutableLiveData("")
    val invitedBy: MutableLiveData<String> = MutableLiveData("")
    val locationName: MutableLiveData<String> = MutableLiveData("")
    val invitationDate: MutableLiveData<String> = MutableLiveData("")

    fun init(guest: Guest) {
        guestName.postValue(guest.fullName)
        invitationType.postValue(
            when {
                // Event takes precedence over booking, so a guest with both an eventId and a
                // bookingId shows the event guest type.
                guest.eventId != null -> context.getString(R.string.event_check_in_type_event_guest)
                guest.bookingId != null -> context.getString(R.string.event_check_in_type_booking_guest)
                else -> context.getString(R.string.event_check_in_type_personal_guest)
            }
        )
        frontdeskNote.postValue(guest.frontDeskNote)
        invitedBy.postValue(guest.invitedBy?.fullName)
        if(guest.space?.name != null) {
            // Location and space are joined with a comma, so location "HQ" and space "Room 2" give
            // "HQ, Room 2".
            locationName.postValue(guest.location?.name + ", " + guest.space?.name)
        } else {
            locationName.postValue(guest.location?.name)
        }
        guest.arrivalAt?.let {
            val timeZone = bestTimeZoneFor(guest)
            // The format is cloned so that setting the time zone changes only this copy, not the
            // instance the date formatter returned.
            val format = (dateFormatter.getLongDateFormatWithTime().clone() as DateFormat).apply {
                this.timeZone = timeZone
            }
            // getDisplayName(false, SHORT) gives the standard-time short name, so a
            // daylight-saving arrival still shows the standard abbreviation. Without an arrivalAt,
            // invitationDate keeps its previous value.
            invitationDate.postValue("${format.format(it)} (${timeZone.getDisplayName(false, TimeZone.SHORT)})")
        }
    }

    // Uses the time zone configured for the guest's location, or the device default if there is none.
    fun bestTimeZoneFor(guest: Guest): TimeZone {
        // findLast means that if several configured locations share the guest's location id, the
        // last one wins.
        val bestLocation = locationsConfig.locations.findLast { it.id == guest.location?.id }
        return if (bestLocation?.dateConfig?.timeZone != null) {
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
            TimeZone.getTimeZone(bestLocation.dateConfig.require().timeZone)
        } else {
            TimeZone.getDefault()
        }
    }
}
