/*
 * Receives the MachineWorkshop whose row was tapped in WorkshopListAdapter.
 */
package io.welbera.android.ui.prototyping

import io.welbera.android.data.model.workshop.MachineWorkshop

interface OnWorkshopClickListener {
    fun onItemClick(workshop: MachineWorkshop)
}
