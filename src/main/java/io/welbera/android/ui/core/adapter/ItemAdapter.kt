/*
 * Base for one row: the layout id it inflates into, the holder it builds from that view and how it
 * fills the holder.
 */
package io.welbera.android.ui.core.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a BaseRecyclerViewAdapter: its layout, its holder and how it fills it.
 */
abstract class ItemAdapter<H : RecyclerView.ViewHolder>(@LayoutRes val layout: Int) {

    abstract fun onCreateViewHolder(itemView: View): H

    abstract fun onBindViewHolder(holder: H)

    @Suppress("UNCHECKED_CAST")
    internal fun bind(holder: RecyclerView.ViewHolder) = onBindViewHolder(holder as H)
}
