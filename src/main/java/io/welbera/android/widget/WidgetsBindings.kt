/*
 * Data binding adapters that let layout XML drive view visibility and fill spinner items.
 */
package io.welbera.android.widget

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean?) {
    // Null counts as false, so the view becomes GONE.
    view.visibility = if (value == true) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleIfEquals", "visibleIfEqualsValue")
fun visibleIfEquals(view: View, value: Any?, visibleValue: Any?) {
    // Compared with equals, so null matches null.
    view.visibility = if (value == visibleValue) View.VISIBLE else View.GONE
}

@BindingAdapter("items")
fun spinnerLayoutAdapter(spinner: SpinnerInput, items: List<String>?) {
    spinner.setItems(items)
}
