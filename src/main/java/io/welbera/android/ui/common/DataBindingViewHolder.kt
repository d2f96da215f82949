/*
 * A RecyclerView holder that keeps its row's data binding so the adapter can rebind it for each
 * item.
 */
package io.welbera.android.ui.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds an item to its layout's "item" variable (id 1).
 */
class DataBindingViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        binding.setVariable(ITEM_VARIABLE_ID, item)
        // Applies the new item now rather than on the next frame.
        binding.executePendingBindings()
    }

    private companion object {
        const val ITEM_VARIABLE_ID = 1
    }
}
