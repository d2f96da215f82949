/*
 * ListAdapter that inflates each item through data binding and can attach one shared ViewModel to
 * every binding.
 */
package io.welbera.android.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataBindingAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>, private val viewModel: ViewModel? = null)
    : ListAdapter<T, DataBindingViewHolder<T>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {

        // viewType is passed as the layout resource, so getItemViewType has to return a layout id.
        // The view is not attached here, since RecyclerView adds it itself.
        val binding = DataBindingUtil
            .inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)

        viewModel?.let {

            // binding variable id of the view model
            binding.setVariable(2, it)
        }

        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {

        holder.bind(getItem(position))
    }
}
