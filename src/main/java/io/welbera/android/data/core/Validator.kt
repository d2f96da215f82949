/*
 * Holds the shared checks for Validable models. Each failing check throws with the field name in
 * the message.
 */
package io.welbera.android.data.core

object Validator {

    /**
     * Gson fills fields by reflection, so a field declared non-null can still be null here.
     */
    fun notNull(value: Any?, fieldName: String) {
        if (value == null) throw IllegalStateException("$fieldName must not be null")
    }
}
