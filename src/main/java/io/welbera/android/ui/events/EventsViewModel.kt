/*
 * Relays tab selection: selectTab pushes an EventTab into a SingleLiveEvent that observers read
 * through the read-only onTabChange LiveData.
 */
package io.welbera.android.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.welbera.android.extension.SingleLiveEvent

class EventsViewModel : ViewModel() {

  private val _onTabChange: SingleLiveEvent<EventTab> = SingleLiveEvent()
  val onTabChange: LiveData<EventTab> = _onTabChange

  fun selectTab(tab: EventTab) {
    _onTabChange.value = tab
  }
}
