/*
 * Envelope Gson reads for workshops under the machine_workshops key.
 */
package io.welbera.android.data.model.workshop

import com.google.gson.annotations.SerializedName

data class MachineWorkshopsResponse(
    @SerializedName("machine_workshops") val machineWorkshops: List<MachineWorkshopFromApi>
)
