/*
 * Request body that wraps the new guest under the JSON key "guest".
 */
package io.welbera.android.data.model.guests

import com.google.gson.annotations.SerializedName

data class CreateInvitations(
    @SerializedName("guest") val guest: NewGuest
)
