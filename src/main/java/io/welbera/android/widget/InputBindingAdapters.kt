package io.welbera.android.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of TextInput's text: each edit tells the binding to read the text back.
 */
object TextInputBindingAdapters {

    @JvmStatic
    @BindingAdapter("textAttrChanged")
    fun setListener(view: TextInput, listener: InverseBindingListener?) {
        view.setTextChanged { listener?.onChange() }
    }
}

/**
 * Two-way binding of SpinnerInput's selection: each new selection tells the binding to read it back.
 */
object SpinnerInputBindingAdapters {

    @JvmStatic
    @BindingAdapter("selectionAttrChanged")
    fun setListener(view: SpinnerInput, listener: InverseBindingListener?) {
        view.selectionChanged = { listener?.onChange() }
    }
}
