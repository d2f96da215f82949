/*
 * callAction sets the value to null and callActionWithData sets the given data, so an observer
 * sees null for actions that carry no data.
 */
package io.welbera.android.ui.core

import io.welbera.android.extension.SingleLiveEvent

/**
 * A one-off action for the view: each call reaches the observer once.
 */
class ActionLiveData<T> : SingleLiveEvent<T>() {

    fun callAction() {
        value = null
    }

    fun callActionWithData(data: T) {
        value = data
    }
}
