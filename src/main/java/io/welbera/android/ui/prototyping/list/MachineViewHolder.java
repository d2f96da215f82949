/*
 * Holds the icon and name views of one machine row. The constructor looks up both views once and
 * attaches a row click handler. populateWithData remembers the bound Machine, sets its name and
 * loads its cover image through Picasso.
 */
package io.welbera.android.ui.prototyping.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.welbera.android.R;
import io.welbera.android.data.model.machine.Machine;

public class MachineViewHolder extends RecyclerView.ViewHolder {

    private final ImageView machineIcon;
    private final TextView machineName;

    private Machine machine;

    public MachineViewHolder(@NonNull View itemView, OnMachineClickListener listener) {
        super(itemView);

        machineIcon = itemView.findViewById(R.id.machineIcon);
        machineName = itemView.findViewById(R.id.machineName);

        // The lambda reads the machine field at click time, so after a rebind it reports the
        // latest bound Machine. Before the first bind it passes null.
        itemView.setOnClickListener(v -> listener.onItemClick(machine));
    }

    public void populateWithData(Machine machine) {
        this.machine = machine;
        machineName.setText(machine.getName());

        Picasso.get()
                .load(machine.getCover().getMobileSquare2x())
                .into(machineIcon);
    }
}
