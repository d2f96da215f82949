/*
 * Retrofit declarations for listing the user's authorized applications and removing one by id.
 */
package io.welbera.android.api.integrations

import io.reactivex.Completable
import io.welbera.android.data.integrations.data.AuthorizedApplicationsResponse
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Applications the user has authorized to act for them.
 */
interface IntegrationsApi {

    /**
     * Returns a Call that the caller runs itself. Deletion instead returns an RxJava Completable
     * that runs on subscribe.
     */
    @GET("integrations")
    fun getIntegrations(): Call<AuthorizedApplicationsResponse>

    @DELETE("integrations/{id}")
    fun deleteIntegration(@Path("id") id: Int): Completable
}
