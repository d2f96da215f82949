/*
 * Loads and removes the apps the user has authorized, passing straight through to IntegrationsApi.
 */
package io.welbera.android.data.integrations

import io.reactivex.Completable
import io.reactivex.Single
import io.welbera.android.api.integrations.IntegrationsApi
import io.welbera.android.data.integrations.data.AuthorizedApplication
import io.welbera.android.util.cache.RepositoryResponse
import io.welbera.android.util.cache.RepositoryResponseBuilder

class IntegrationsService(private val integrationsApi: IntegrationsApi) {

    /**
     * Builds a new RepositoryResponseBuilder on each call and unwraps the response to its
     * authorizedApplications list.
     */
    fun getIntegrations(): Single<RepositoryResponse<List<AuthorizedApplication>>> =
        RepositoryResponseBuilder().build(integrationsApi.getIntegrations()) { it.authorizedApplications }

    fun deleteIntegration(id: Int): Completable = integrationsApi.deleteIntegration(id)
}
