/*
 * The caller must call setLoading(false) once a new page is in. Until then no further page is
 * requested, and with no listener set nothing is requested at all.
 */
package io.welbera.android.ui.common

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil

/**
 * A DataBindingAdapter that asks its listener for the next page when a row within THRESHOLD of
 * the end is bound, once until setLoading(false).
 */
abstract class PaginationDataBindingAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>, viewModel: ViewModel? = null) :
    DataBindingAdapter<T>(diffCallback, viewModel) {

    private var loadNextPageListener: AbstractPaginationDataBindingAdapter.LoadNextPageListener? = null
    private var loading = false

    fun setLoadNextPageListener(listener: AbstractPaginationDataBindingAdapter.LoadNextPageListener?) {
        loadNextPageListener = listener
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        val listener = loadNextPageListener
        // Suppose THRESHOLD were 5 with 20 items: binding row 15 fires the request, and rows 16 to
        // 19 do not, since loading is already true.
        if (listener != null && !loading && position >= itemCount - AbstractPaginationDataBindingAdapter.THRESHOLD) {
            // Set before calling the listener, so a bind triggered during the callback cannot send
            // a second request.
            loading = true
            listener.onLoadNextPage()
        }
        super.onBindViewHolder(holder, position)
    }
}
