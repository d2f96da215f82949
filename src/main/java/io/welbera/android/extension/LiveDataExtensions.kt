/*
 * Helpers that observe LiveData for a LifecycleOwner, plus checks that read a LiveData's current
 * value without observing it.
 */
package io.welbera.android.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes liveData for as long as this owner lives; null values are not passed on.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(this) { value -> value?.let(action) }
}

/**
 * A plain-function form that Java callers see as observeWith; it delegates to the extension above.
 */
@JvmName("observeWith")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) = owner.observe(liveData, action)

/**
 * Passes the first value on, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, action: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // The observer is removed before action runs, so a value that action itself sets on
            // this LiveData is not delivered again.
            removeObserver(this)
            action(value)
        }
    })
}

/**
 * Null counts as empty, and only the value held at call time is checked.
 */
fun LiveData<String>.isNotEmptyLiveData(): Boolean = !value.isNullOrEmpty()

fun <T> LiveData<out List<T>>.isNotEmptyList(): Boolean = !value.isNullOrEmpty()

fun LiveData<Boolean>.isTrue(): Boolean = value == true
