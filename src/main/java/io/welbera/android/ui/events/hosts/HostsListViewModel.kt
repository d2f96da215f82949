/*
 * Holds the hosts for the hosts list screen as LiveData, filled from the array given to init.
 */
package io.welbera.android.ui.events.hosts

import androidx.lifecycle.MutableLiveData
import io.welbera.android.data.model.events.Host
import io.welbera.android.data.netservice.user.UsersService
import io.welbera.android.data.repository.events.EventsRepository
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import javax.inject.Inject

class HostsListViewModel @Inject constructor(
    val eventsRepository: EventsRepository,
    var usersService: UsersService,
    var locationsConfig: LocationsConfig
) : BaseViewModel() {

    val hosts: MutableLiveData<List<Host>> = MutableLiveData()

    /**
     * A null array leaves the current value as it is. A non-null array replaces the value with a
     * list copy, and observers receive it.
     */
    fun init(hosts: Array<Host>?) {
        hosts?.let {
            this.hosts.value = hosts.toList()
        }
    }
}
