/*
 * ListAdapter that builds holders through a supplied factory and asks a listener for the next page
 * as binding nears the end of the list.
 */
package io.welbera.android.ui.common

import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class AbstractPaginationDataBindingAdapter<T, S: AbstractDataBindingViewHolder<T>>(private val viewHolderFactory: (parent: ViewGroup, viewType: Int) -> S,
                                                                                            diffCallback: DiffUtil.ItemCallback<T>,
                                                                                            private val viewModel: ViewModel? = null)
    : ListAdapter<T, S>(diffCallback) {

    companion object {
        const val THRESHOLD = 3
    }

    var loadNextPageListener: LoadNextPageListener? = null
    /**
     * Set to true here when a page is requested; only outside code sets it back, and until then no
     * further request is made.
     */
    var isLoading = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): S {

        return viewHolderFactory.invoke(parent, viewType)
    }

    override fun onBindViewHolder(holder: S, position: Int) {

        loadNextPageListener?.run {

            // Fires when position reaches itemCount minus THRESHOLD and that value is at least 1.
            // For example, with 20 items, binding position 17 or later triggers it, while lists of
            // 3 or fewer items never do.
            if (!isLoading && (itemCount - THRESHOLD in 1..position)) {

                isLoading = true
                onLoadNextPage()
            }
        }

        holder.bind(getItem(position))
    }

    interface LoadNextPageListener {
        fun onLoadNextPage()
    }
}
