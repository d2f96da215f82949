/*
 * Holds one authorized application for display and removes it through the integrations service.
 * updateWith must run first: it stores the application in a lateinit field and fills each
 * LiveData, turning nulls into empty strings. Removal takes two steps. requestCancelIntegration
 * only signals the view, and cancelIntegration performs the delete, toggling isLoading and then
 * firing either the removed action or the error action.
 */
package io.welbera.android.ui.integrations

import android.app.Application

import androidx.lifecycle.MutableLiveData

import io.welbera.android.R
import io.welbera.android.data.integrations.IntegrationsService
import io.welbera.android.data.integrations.data.AuthorizedApplication
import io.welbera.android.extension.applySchedulers
import io.welbera.android.ui.core.ActionLiveData
import io.welbera.android.ui.core.BaseViewModel

import javax.inject.Inject

class IntegrationDetailsViewModel @Inject constructor(private val context: Application, private val integrationsService: IntegrationsService) :
    BaseViewModel() {

    /**
     * Set only in updateWith and read by cancelIntegration, so calling cancelIntegration before
     * updateWith throws.
     */
    lateinit var integration: AuthorizedApplication
    val isLoading = MutableLiveData(false)
    val fragmentTitle = MutableLiveData("")
    val name = MutableLiveData("")
    val title = MutableLiveData("")
    val description = MutableLiveData("")
    val picture = MutableLiveData("")
    val scopes = MutableLiveData<List<String>>(emptyList())
    val sharedPermissionsHeader = MutableLiveData("")
    val requestCancelIntegrationAction = ActionLiveData<Void?>()
    val integrationRemovedAction = ActionLiveData<Void?>()
    val integrationRemoalErrorAction = ActionLiveData<Void?>()

    fun updateWith(integration: AuthorizedApplication) {
        this.integration = integration
        fragmentTitle.value = context.getString(R.string.integrations_details_title, integration.name ?: "")
        title.value = integration.title ?: ""
        name.value = integration.name ?: ""
        description.value = integration.description ?: ""
        // Only the first image is used, and an empty image list gives an empty string.
        picture.value = integration.images.firstOrNull()?.permalink ?: ""
        sharedPermissionsHeader.value = context.getString(R.string.integrations_details_shared_permission, integration.name ?: "")
        scopes.value = integration.scopes
    }

    fun requestCancelIntegration() {
        requestCancelIntegrationAction.callAction()
    }

    fun cancelIntegration() {
        // isLoading turns true on subscribe and back to false on both success and failure, so the
        // loading state ends whichever way the delete finishes.
        setBindDisposable(integrationsService.deleteIntegration(integration.id)
            .applySchedulers()
            .doOnSubscribe { isLoading.value = true }
            .subscribe({
                isLoading.value = false
                integrationRemovedAction.callAction()
            }, {
                isLoading.value = false
                integrationRemoalErrorAction.callAction()
            }))
    }
}
