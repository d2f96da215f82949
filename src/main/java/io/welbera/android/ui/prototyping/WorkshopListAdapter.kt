/*
 * Shows workshops in a RecyclerView using the platform's single-line list item layout and its
 * text1 view. setData replaces the whole internal list and redraws every row. onBindViewHolder
 * reads the workshop at the bound position and sets both the text and the click handler each time
 * a row is bound.
 */
package io.welbera.android.ui.prototyping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.data.model.workshop.MachineWorkshop

/**
 * The workshops of the location, each row by name; a tap goes to the listener.
 */
class WorkshopListAdapter(
    private val listener: OnWorkshopClickListener
) : RecyclerView.Adapter<WorkshopListAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. setData copies from the given list, so later changes to that
     * list don't reach the adapter until setData is called again.
     */
    private val data = ArrayList<MachineWorkshop>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workshop = data[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = workshop.name
        // The handler is set again at every bind. A recycled row therefore reports the workshop
        // now at its position, not the one it showed before.
        holder.itemView.setOnClickListener { listener.onItemClick(workshop) }
    }

    override fun getItemCount(): Int = data.size

    fun setData(workshops: List<MachineWorkshop>) {
        data.clear()
        data.addAll(workshops)
        // The old and new lists are not compared, so every row is redrawn even when only one
        // workshop changed.
        notifyDataSetChanged()
    }
}
