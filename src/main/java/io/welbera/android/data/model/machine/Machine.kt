/*
 * Parcelable machine built from the API model, with checks for whether it has a location,
 * technicians and working hours.
 */
package io.welbera.android.data.model.machine

import android.os.Parcelable
import io.welbera.android.data.model.profile.user.UserProfile
import kotlinx.parcelize.Parcelize

@Parcelize
data class Machine(
    val id: Long,
    val name: String?,
    val description: String?,
    val cover: MachineCover?,
    val whereabouts: String?,
    val workshopId: Long?,
    val technicians: List<UserProfile>,
    val workingHours: List<WorkingHours>
) : Parcelable {

    /**
     * A blank text such as "  " counts as no location.
     */
    fun hasLocation(): Boolean = !whereabouts.isNullOrBlank()

    fun hasTechnicians(): Boolean = technicians.isNotEmpty()

    fun hasWorkingHours(): Boolean = workingHours.isNotEmpty()
}
