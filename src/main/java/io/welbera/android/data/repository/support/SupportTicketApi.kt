/*
 * Retrofit endpoint listing the support ticket types available at one location, delivered as an
 * Observable.
 */
package io.welbera.android.data.repository.support

import io.reactivex.Observable
import io.welbera.android.data.model.config.SupportTicketTypesResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SupportTicketApi {

    @GET("support_ticket_types")
    fun getSupportTicketTypes(@Query("location_id") locationId: Int): Observable<SupportTicketTypesResponse>
}
