/*
 * Callback for a tapped machine row; NULL ignores every click.
 */
package io.welbera.android.ui.prototyping.list;

import io.welbera.android.data.model.machine.Machine;

public interface OnMachineClickListener {
    OnMachineClickListener NULL = machine -> {};

    void onItemClick(Machine machine);
}
