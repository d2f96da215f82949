/*
 * Retrofit calls for agreement purposes and agreements, returned as plain Calls that the caller
 * executes or enqueues. The agreements query repeats agreement_purpose_ids[] once per list element
 * and always sends the location and page size.
 */
package io.welbera.android.api.agreements

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AgreementsApi {

    @GET("agreement_purposes")
    fun getAgreementsPurposes(): Call<AgreementPurposesResponse>

    /**
     * Booking asks for archived agreements as well, the resource screen for the required ones
     * only; a null flag is left out of the query.
     */
    @GET("agreements")
    fun getAgreementsList(
        @Query("archived") archived: Boolean? = null,
        @Query("required_only") requiredOnly: Boolean? = null,
        @Query("location_id") locationId: Int,
        @Query("agreement_purpose_ids[]") agreementPurposes: List<SpaceAgreementPurposeId>,
        @Query("per_page") pageSize: Int
    ): Call<AgreementsResponse>
}
