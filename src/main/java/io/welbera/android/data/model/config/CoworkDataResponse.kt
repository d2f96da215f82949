/*
 * Gson model for "cowork_data": an optional display name and contact email.
 */
package io.welbera.android.data.model.config

import com.google.gson.annotations.SerializedName

data class CoworkDataResponse(
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("contact_email")
    val contactEmail: String?
)
