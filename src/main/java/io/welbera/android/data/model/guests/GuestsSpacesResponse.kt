/*
 * Rooms a guest can be received in, listed under "spaces".
 */
package io.welbera.android.data.model.guests

import com.google.gson.annotations.SerializedName

data class GuestsSpacesResponse(
    @SerializedName("spaces") val spaces: List<Space>
)
