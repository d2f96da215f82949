/*
 * Gson envelope listing API machines under the key "machines".
 */
package io.welbera.android.data.model.machine

import com.google.gson.annotations.SerializedName

data class MachinesResponse(
    @SerializedName("machines") val machines: List<MachineFromApi>
)
