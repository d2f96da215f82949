/*
 * Drives endless scrolling for a ListAdapter: binding a row near the end calls the listener, and
 * the loading flag blocks repeat calls until the owner clears it.
 */
package io.welbera.android.ui.view.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter that asks its listener for the next page when a row within THRESHOLD of the end
 * is bound, once per page: setLoading(false) allows the next request.
 */
abstract class ListViewPaginationAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    interface LoadNextPageListener {
        fun onLoad()
    }

    private var loadNextPageListener: LoadNextPageListener? = null
    private var loading = false

    fun setLoadNextPageListener(listener: LoadNextPageListener?) {
        loadNextPageListener = listener
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listener = loadNextPageListener
        // With 10 items and THRESHOLD 3, binding position 7, 8 or 9 triggers a load. loading is
        // set before onLoad so the binds that follow do not ask again.
        if (listener != null && !loading && position >= itemCount - THRESHOLD) {
            loading = true
            listener.onLoad()
        }
    }

    companion object {
        const val THRESHOLD = 3
    }
}
