/*
 * A workshop as Gson reads it; the annotations fix each JSON key, so renaming properties leaves
 * parsing intact.
 */
package io.welbera.android.data.model.workshop

import com.google.gson.annotations.SerializedName

data class MachineWorkshopFromApi(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("description") val description: String?
)
