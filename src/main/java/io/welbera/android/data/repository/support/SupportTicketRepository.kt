/*
 * Loads the current location's support ticket types and writes them to SupportTicketTypesConfig,
 * where the ticket forms read them.
 */
package io.welbera.android.data.repository.support

import io.reactivex.Observable
import io.welbera.android.config.SupportTicketTypesConfig
import io.welbera.android.data.model.config.SupportTicketType
import io.welbera.android.ui.repository.LocationsConfig
import javax.inject.Inject

class SupportTicketRepository @Inject constructor(
    private val supportTicketApi: SupportTicketApi,
    private val supportTicketTypesConfig: SupportTicketTypesConfig,
    private val locationsConfig: LocationsConfig
) {

    /**
     * The ticket types of the current location, saved for the ticket forms.
     */
    fun getSupportTicketsAndSave(): Observable<List<SupportTicketType>> =
        supportTicketApi.getSupportTicketTypes(locationsConfig.currentLocationId).map {
            // Saved inside map, so the config changes only when a subscribed request succeeds. An
            // error keeps the previously saved types, and the location is read anew on each call.
            supportTicketTypesConfig.ticketTypes = it.supportTicketTypes
            it.supportTicketTypes
        }
}
