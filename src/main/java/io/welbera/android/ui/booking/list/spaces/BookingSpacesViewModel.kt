/*
 * Holds the shared booking filter, starting from the default filter values, for the space lists to
 * observe.
 */
package io.welbera.android.ui.booking.list.spaces

import androidx.lifecycle.MutableLiveData

import io.welbera.android.ui.booking.list.newfiltering.FilterResults
import io.welbera.android.ui.core.BaseViewModel

class BookingSpacesViewModel : BaseViewModel() {
    val bookingFilter: MutableLiveData<FilterResults> = MutableLiveData(FilterResults.default)
}
