/*
 * Retrofit calls for companies; they return Call, which CompanyService hands to
 * RepositoryResponseBuilder before turning the result into an Observable.
 */
package io.welbera.android.data.netservice.company

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CompanyApi {

    @GET("companies")
    fun getAllCompanies(): Call<CompaniesResponse>

    /**
     * fields names the parts sent along with the company (employees, interests, featured works);
     * null gives the company alone.
     */
    @GET("companies/{id}")
    fun getCompany(@Path("id") id: Long, @Query("fields") fields: String?): Call<CompanyResponse>
}
