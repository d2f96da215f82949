/*
 * Whenever a SpinnerInput runs selectionChanged, the two-way binding is told to reread the
 * selection; a null listener does nothing.
 */
package io.welbera.android.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

object SpinnerInputBindingAdapters {
    @JvmStatic
    @BindingAdapter("selectionAttrChanged")
    fun setListener(view: SpinnerInput, listener: InverseBindingListener?) {
        view.selectionChanged = { listener?.onChange() }
    }
}
