package io.welbera.android.data.core

/**
 * A model read from the API that can tell whether the fields it needs arrived.
 */
interface Validable {
    /**
     * Throws IllegalStateException when a required field is missing.
     */
    fun validate()
}
