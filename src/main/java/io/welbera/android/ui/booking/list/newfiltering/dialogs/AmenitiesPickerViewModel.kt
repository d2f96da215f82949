/*
 * Keeps a running list of the amenities the user ticks in the picker and, on submit, emits that
 * list through submitAction.
 */
package io.welbera.android.ui.booking.list.newfiltering.dialogs

import io.welbera.android.api.bookings.Amenity
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel

import javax.inject.Inject

class AmenitiesPickerViewModel @Inject constructor(

) : BaseViewModel() {

    val submitAction = ActionLiveData<List<Amenity>>()

    private val selectedAmenities = mutableListOf<Amenity>()

    fun amenitiesUpdated(amenity: Amenity, isChecked: Boolean) {
        // Checking the same amenity twice adds it twice, and each uncheck removes only one equal
        // entry.
        if (isChecked) selectedAmenities.add(amenity)
        else selectedAmenities.remove(amenity)
    }

    fun amenitiesSubmitted() {
        submitAction.callActionWithData(selectedAmenities)
    }
}
