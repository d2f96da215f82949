/*
 * Gson model of a machine as the API sends it. Technicians and working hours may be missing;
 * MachineBuilder turns it into a Machine, with WorkingHours supplied separately.
 */
package io.welbera.android.data.model.machine

import com.google.gson.annotations.SerializedName
import io.welbera.android.data.model.profile.user.UserProfile

data class MachineFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("cover") val cover: MachineCover?,
    @SerializedName("whereabouts") val whereabouts: String?,
    @SerializedName("machine_workshop_id") val workshopId: Long?,
    @SerializedName("technicians") val technicians: List<UserProfile>?,
    @SerializedName("working_hours") val workingHours: List<WorkingHoursFromApi>?
)
