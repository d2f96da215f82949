/*
 * The same four fields as MachineWorkshopFromApi, without Gson key annotations.
 */
package io.welbera.android.data.model.workshop

data class MachineWorkshop(
    val id: Long,
    val name: String?,
    val icon: String?,
    val description: String?
)
