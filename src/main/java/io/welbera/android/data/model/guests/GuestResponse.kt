/*
 * Gson envelope for a single guest returned under "guest".
 */
package io.welbera.android.data.model.guests

import com.google.gson.annotations.SerializedName

data class GuestResponse(
    @SerializedName("guest") val guest: Guest
)
