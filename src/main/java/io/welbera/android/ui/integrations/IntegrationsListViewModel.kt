/*
 * Loads the authorized applications for the list screen and exposes them as LiveData.
 * getIntegrations subscribes to IntegrationsService with applySchedulers and passes the
 * subscription to setBindDisposable. On success, cacheInfo is written first, then the list and the
 * state. On failure, only the state changes to Error, and the previous list stays in place.
 * detailsAction relays a tapped application to the fragment.
 */
package io.welbera.android.ui.integrations

import androidx.lifecycle.MutableLiveData

import io.welbera.android.data.integrations.IntegrationsService
import io.welbera.android.data.integrations.data.AuthorizedApplication
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.payments.CardsListItem
import io.welbera.android.ui.payments.LoadingItem
import io.welbera.android.util.cache.CacheInfo

import java.util.ArrayList

import javax.inject.Inject

class IntegrationsListViewModel @Inject constructor(
    var integrationsService: IntegrationsService
) : BaseViewModel() {

    /**
     * Starts as Content before any load has finished.
     */
    val state = MutableLiveData<State>(State.Content)

    val integrationsList = MutableLiveData<List<AuthorizedApplication>>(emptyList())

    val cacheInfo = MutableLiveData<CacheInfo>()

    val detailsAction = ActionLiveData<AuthorizedApplication>()

    fun getIntegrations() {
        setBindDisposable(
            integrationsService.getIntegrations()
                .applySchedulers()
                .subscribe({
                    cacheInfo.value = it.cacheInfo
                    updateIntegrations(it.data)
                }, {
                    showError()
                })
        )
    }

    private fun showError() {
        state.value = State.Error
    }

    private fun updateIntegrations(integrations: List<AuthorizedApplication>) {
        integrationsList.value = integrations
        // An empty result gives NoData, and one or more items give Content, e.g. [] → NoData.
        state.value = if (integrations.isEmpty()) State.NoData else State.Content
    }

    private fun getLoadingList(): List<CardsListItem> {
        val list = ArrayList<CardsListItem>()
        list.add(LoadingItem(0))
        return list
    }

    enum class State {
        Content, NoData, Error
    }

}
