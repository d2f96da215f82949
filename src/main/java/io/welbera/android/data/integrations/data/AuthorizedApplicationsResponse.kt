/*
 * Top-level JSON response body carrying the list of authorized applications.
 */
package io.welbera.android.data.integrations.data

import com.google.gson.annotations.SerializedName

data class AuthorizedApplicationsResponse(
    @SerializedName("authorized_applications") val authorizedApplications: List<AuthorizedApplication>
)
