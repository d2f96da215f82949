/*
 * Remembers in one process-wide set which view models have already run their start-up work, so a
 * block tied to a view model runs at most once per instance.
 */
package io.welbera.android.ui.core

import androidx.lifecycle.ViewModel
import java.util.Collections
import java.util.WeakHashMap

/**
 * Weak keys let an unreferenced view model drop out of the set instead of being kept alive by it.
 */
private val ranViewModels: MutableSet<ViewModel> = Collections.newSetFromMap(WeakHashMap())

/**
 * Runs block the first time it is called for this view model only, so work started from a
 * screen's onCreate is not repeated when the screen is recreated and gets the same view model.
 */
fun ViewModel.runOnce(block: () -> Unit) {
    // add returns true only for the first caller with this view model; doing it under the lock
    // makes check and mark one step, so two threads can't both run block.
    val first = synchronized(ranViewModels) { ranViewModels.add(this) }
    // The mark is set before block runs, so a block that throws is not retried on the next call.
    if (first) block()
}

/**
 * Same rule, with the view model handed to the lambda as its argument.
 */
fun <T : ViewModel> runOnce(viewModel: T, block: (T) -> Unit) = viewModel.runOnce { block(viewModel) }
