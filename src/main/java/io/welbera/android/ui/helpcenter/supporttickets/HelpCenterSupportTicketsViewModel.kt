/*
 * Loads help center support tickets for a filter and the list of companies, and publishes both
 * through LiveData for the screen. loadTickets turns each request into one LoadingState: Loading,
 * EmptyList, SupportTickets or Error. isFabVisible combines the current loadingState with the
 * admin mode. The user and the admin mode are both read once, when the view model is built.
 */
package io.welbera.android.ui.helpcenter.supporttickets

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.welbera.android.config.AdminMode
import io.welbera.android.config.AdminModeConfig
import io.welbera.android.data.helpcenter.HelpCenterService
import io.welbera.android.data.helpcenter.model.supportticket.SupportTicket
import io.welbera.android.data.helpcenter.model.supportticketsfilter.SupportTicketFilter
import io.welbera.android.data.model.profile.company.CompanyProfile
import io.welbera.android.data.netservice.company.CompanyService
import io.welbera.android.data.storage.CurrentUserCache
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.api.config.Location
import io.welbera.android.ui.core.BaseViewModel
import io.welbera.android.ui.repository.LocationsConfig
import javax.inject.Inject

class HelpCenterSupportTicketsViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService,
    private val locationsConfig: LocationsConfig,
    private val companyService: CompanyService,
    currentUserCache: CurrentUserCache,
    adminModeConfig: AdminModeConfig
) : BaseViewModel() {

    sealed class LoadingState {

        object Loading : LoadingState()

        object EmptyList : LoadingState()

        data class Error(val throwable: Throwable) : LoadingState()

        data class SupportTickets(val list: List<SupportTicket>) : LoadingState()
    }

    val user = currentUserCache.getUser()

    /**
     * Starts with the default filter. loadTickets takes its filter as a parameter and never reads
     * this LiveData.
     */
    val supportTicketFilter = MutableLiveData(SupportTicketFilter.getDefaultFilter())

    val loadingState = MutableLiveData<LoadingState>()

    val companies = MutableLiveData<List<CompanyProfile>>()

    /**
     * Fixed at construction, so a later change of admin mode is not reflected here.
     */
    val isAdminMode = adminModeConfig.getAdminMode() == AdminMode.CHECK_IN

    /**
     * True only while a non-empty ticket list is shown and the admin mode is not CHECK_IN.
     */
    fun isFabVisible() = loadingState.value is LoadingState.SupportTickets && !isAdminMode

    fun getLocations(): List<Location> = locationsConfig.getLocations()

    /**
     * The company request is a stream: each onNext replaces companies with that response's data.
     * An error posts null instead of keeping the previous list.
     */
    fun getCompanies() {
        companyService.getAllCompanies()
            .applySchedulers()
            .subscribeBy(
                onNext = { companies.value = it.data },
                onError = { companies.value = null }
            )
            .also { setBindDisposable(it) }
    }

    /**
     * doOnSubscribe posts Loading before the request starts.
     */
    fun loadTickets(supportTicketFilter: SupportTicketFilter) {
        helpCenterService.getHelpCenterTickets(supportTicketFilter)
            .applySchedulers()
            .doOnSubscribe { loadingState.value = LoadingState.Loading }
            .subscribeBy(
                onSuccess = {
                    if (it.data.isNotEmpty()) {
                        // Only non-empty results reach this state, so SupportTickets never holds
                        // an empty list.
                        loadingState.value = LoadingState.SupportTickets(it.data)
                    } else {
                        // An empty response gets its own state instead of an empty SupportTickets
                        // list, and that also keeps the FAB hidden.
                        loadingState.value = LoadingState.EmptyList
                    }
                },
                onError = {
                    loadingState.value = LoadingState.Error(it)
                }
            )
            .also { setBindDisposable(it) }
    }
}
