/*
 * Loading is left to refreshAction, which returns nothing, so the loaded value has to reach this
 * LiveData some other way.
 */
package io.welbera.android.data

import androidx.lifecycle.LiveData

/**
 * LiveData that loads itself: the first observer starts refreshAction, and refresh() runs it
 * again on demand.
 */
open class RefreshLiveData<T>(private val refreshAction: () -> Unit) : LiveData<T>() {

    fun refresh() = refreshAction()

    override fun onActive() {
        super.onActive()
        // A null value counts as not loaded, so observers that return after data arrived cause no
        // reload.
        if (value == null) refresh()
    }
}
