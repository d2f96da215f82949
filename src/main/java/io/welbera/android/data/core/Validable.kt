package io.welbera.android.data.core

/**
 * A model that checks its required fields after parsing; validate() throws when one is missing.
 */
interface Validable {
    fun validate()
}
