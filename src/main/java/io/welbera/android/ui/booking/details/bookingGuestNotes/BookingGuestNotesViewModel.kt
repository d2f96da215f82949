/*
 * Holds the screen's edit flag and the two note texts as LiveData, each starting as an empty
 * string rather than null, for observers to read and update.
 */
package io.welbera.android.ui.booking.details.bookingGuestNotes

import androidx.lifecycle.MutableLiveData
import io.welbera.android.ui.core.BaseViewModel
import javax.inject.Inject

class BookingGuestNotesViewModel @Inject constructor(

) : BaseViewModel() {

    var editModeEnabled: Boolean = false

    var noteToGuest: MutableLiveData<String> = MutableLiveData("")
    var noteToFrontDesk: MutableLiveData<String> = MutableLiveData("")
}
