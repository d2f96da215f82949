/*
 * Lazily creates and caches a ViewBinding for a fragment's view, binding again only when the
 * fragment's view object changes.
 */
package io.welbera.android.ui.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's binding, made by bind from its current view; a new view (after the old one was
 * destroyed) gets a new binding. Once the view is gone the last binding is handed back, as a
 * runnable posted to its views may still read it.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T> {
        // Survives view destruction and is replaced only when a new view gets bound.
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // With no view, the cached binding is returned; if nothing was ever bound, requireView
            // throws IllegalStateException.
            val view = thisRef.view ?: binding?.let { return it } ?: thisRef.requireView()
            // Same root means same view, so the binding is reused; a recreated view fails this
            // check and gets bound anew.
            binding?.let { if (it.root === view) return it }
            return bind(view).also { binding = it }
        }
    }
