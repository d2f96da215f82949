/*
 * Injectable factory that turns an API machine, plus its already converted working hours, into a
 * Machine.
 */
package io.welbera.android.data.model.machine

import javax.inject.Inject

class MachineBuilder @Inject constructor() {

    /**
     * Missing technicians become an empty list.
     */
    fun build(machineFromApi: MachineFromApi, workingHours: List<WorkingHours>): Machine = with(machineFromApi) {
        Machine(id, name, description, cover, whereabouts, workshopId, technicians.orEmpty(), workingHours)
    }
}
