package io.welbera.android.data.core

object Validator {

    /**
     * Throws IllegalStateException naming the field when value is null.
     */
    fun notNull(value: Any?, fieldName: String) {
        checkNotNull(value) { "Required field $fieldName is null" }
    }
}
