/*
 * Shows each multi-select item as a themed check box with an optional subtitle that can hold
 * links, in a list adapter that matches rows by item key. Ticking a box does not change the
 * adapter's list. Instead the adapter hands the callback a copy of the bound item with the new
 * checked state, and the list changes only when the owner submits a new one.
 */
package io.welbera.android.ui.view.bottomdialog.multiselect

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.welbera.android.ui.repository.ThemeConfig
import io.welbera.lib.android.ui.R
import java.io.Serializable

class MultiSelectAdapter(private val onItemChecked: (Item) -> Unit) :
    ListAdapter<MultiSelectAdapter.Item, RecyclerView.ViewHolder>(ItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        VH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_multiselect_item, parent, false),
            onItemChecked
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? VH)?.bind(getItem(position) ?: return)
    }

    data class Item(
        val data: MultiSelectItem<Serializable>,
        val isChecked: Boolean
    )

    /**
     * Rows are matched by key, so a new checked state under the same key counts as a content
     * change and rebinds the existing row.
     */
    internal object ItemCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.data.key == newItem.data.key
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
            oldItem == newItem
    }

    class VH(
        itemView: View,
        private val onItemChecked: (Item) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        private val subtitle: TextView = itemView.findViewById(R.id.subtitle)
        private val themeConfig = ThemeConfig(itemView.context)

        fun bind(item: Item) {
            themeConfig.run {
                applyThemeToCheckBox(checkBox)
                applyThemeToLinkTextView(subtitle)
            }
            checkBox.text = item.data.title
            // The listener is removed before isChecked is set. Without this, binding a recycled
            // holder would report the restored state to the callback as if the user had toggled
            // it.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = item.isChecked
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                onItemChecked(item.copy(isChecked = isChecked))
            }
            // The subtitle is hidden when it is null, empty or whitespace only.
            subtitle.isVisible = !item.data.subTitle.isNullOrBlank()
            // LinkMovementMethod makes link spans in the subtitle respond to taps.
            subtitle.movementMethod = LinkMovementMethod.getInstance()
            subtitle.text = item.data.subTitle
        }
    }
}
