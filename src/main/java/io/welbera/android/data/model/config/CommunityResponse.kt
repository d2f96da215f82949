/*
 * Gson-parsed community feature toggles; the two tab flags are nullable, so a missing key leaves
 * them null.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class CommunityResponse(
    @SerializedName("introduce_me_enabled")
    val introduceMeEnabled: Boolean = false,
    @SerializedName("companies_tab_enabled")
    val companiesTabEnabled: Boolean?,
    @SerializedName("users_tab_enabled")
    val usersTabEnabled: Boolean?
)
