/*
 * Shows a fixed list of item adapters as rows; each position is also its view type, so
 * RecyclerView asks that row's own item adapter to inflate its layout, create its holder and later
 * bind it.
 */
package io.welbera.android.ui.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are item adapters, each with its own layout and holder.
 */
open class BaseRecyclerViewAdapter(itemAdapters: List<ItemAdapter<*>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A copy, so later changes to the caller's list don't reach the adapter.
     */
    protected val itemAdapters: MutableList<ItemAdapter<*>> = itemAdapters.toMutableList()

    override fun getItemCount(): Int = itemAdapters.size

    /**
     * The view type is the row's position, so each row gets the holder of its own item adapter.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is a position (see getItemViewType), e.g. type 2 inflates the third item
        // adapter's layout.
        val itemAdapter = itemAdapters[viewType]
        val itemView = LayoutInflater.from(parent.context).inflate(itemAdapter.layout, parent, false)
        return itemAdapter.onCreateViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are only reused within one view type, which is one position, so this holder was
        // made by the same item adapter; changing itemAdapters after holders exist breaks that
        // pairing.
        itemAdapters[position].bind(holder)
    }
}
