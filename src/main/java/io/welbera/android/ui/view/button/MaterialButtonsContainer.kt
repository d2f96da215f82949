/*
 * Wires a RecyclerView as a vertical list of MaterialButtons. The caller submits PageElements to
 * the returned adapter; each row inflates a button, applies the element's setup to it and reports
 * clicks with that element.
 */
package io.welbera.android.ui.view.button

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.welbera.android.R
import io.welbera.android.ui.view.element.PageElement

/**
 * Turns the list into a column of buttons, one per element; a click reports the element.
 */
fun <K> RecyclerView.asMaterialButtonsContainer(
    onClick: (PageElement<K, MaterialButton>) -> Unit
): ListAdapter<PageElement<K, MaterialButton>, RecyclerView.ViewHolder> {
    layoutManager = LinearLayoutManager(context)
    val buttonsAdapter = object : ListAdapter<PageElement<K, MaterialButton>, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<PageElement<K, MaterialButton>>() {
            // Rows match by key, but contents match only for the very same element object, so a
            // new element with an existing key rebinds its row.
            override fun areItemsTheSame(oldItem: PageElement<K, MaterialButton>, newItem: PageElement<K, MaterialButton>) = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: PageElement<K, MaterialButton>, newItem: PageElement<K, MaterialButton>) = oldItem === newItem
        }
    ) {
        // The inflated layout's root must be a MaterialButton, because binding casts itemView to
        // one.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_page_element_button, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val element = getItem(position)
            (holder.itemView as MaterialButton).apply {
                element.applyTo(this)
                // The listener is set on every bind, so a recycled button reports the element it
                // now shows.
                setOnClickListener { onClick(element) }
            }
        }
    }
    adapter = buttonsAdapter
    return buttonsAdapter
}
