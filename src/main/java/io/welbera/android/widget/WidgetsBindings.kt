package io.welbera.android.widget

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean?) {
    // Null counts as false. A hidden view is GONE, not INVISIBLE.
    view.visibility = if (value == true) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleIfEquals", "visibleIfEqualsValue")
fun visibleIfEquals(view: View, arg1: Any?, arg2: Any?) {
    // Compares with equals, and two nulls count as equal.
    view.visibility = if (arg1 == arg2) View.VISIBLE else View.GONE
}

@BindingAdapter("items")
fun spinnerLayoutAdapter(spinner: SpinnerInput, items: List<String>?) {
    spinner.setItems(items)
}
