/*
 * Shows Machine items in a RecyclerView. Each row is inflated from item_machines_list and wrapped
 * in a MachineViewHolder that gets the click listener passed to the constructor. setData replaces
 * the whole backing list and asks the view to redraw every row.
 */
package io.welbera.android.ui.prototyping.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.welbera.android.R;
import io.welbera.android.data.model.machine.Machine;

import java.util.ArrayList;
import java.util.List;

public class MachineListAdapter extends RecyclerView.Adapter<MachineViewHolder> {

    /**
     * Owned by the adapter: setData copies entries into it, so later changes to the caller's list
     * do not reach the view.
     */
    @NonNull
    private List<Machine> data = new ArrayList<>();

    private final OnMachineClickListener onItemClickCallbackListener;

    public MachineListAdapter(OnMachineClickListener onItemClickCallbackListener) {
        this.onItemClickCallbackListener = onItemClickCallbackListener;
    }

    @NonNull
    @Override
    public MachineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_machines_list, parent, false);
        return new MachineViewHolder(view, onItemClickCallbackListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MachineViewHolder holder, int position) {
        holder.populateWithData(data.get(position));
    }

    /**
     * Clears before adding, so an empty list empties the view. notifyDataSetChanged then rebinds
     * every visible row rather than only the changed ones.
     */
    public void setData(@NonNull List<Machine> machines) {
        data.clear();
        data.addAll(machines);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
