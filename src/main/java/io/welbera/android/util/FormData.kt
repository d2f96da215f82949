/*
 * Form fields built as LiveData: the field itself holds the value, so data binding can write it
 * two-way, and hasError is a second LiveData that starts at false. Subclasses only decide
 * validity. validate and clear set LiveData values directly, so they must run on the main thread.
 */
package io.welbera.android.util

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import java.util.Date

/**
 * A form field's value with its error flag: validate() sets hasError from isValid and returns
 * whether the value is valid; clear() empties both.
 */
abstract class FormData<T> : MutableLiveData<T>() {

    val hasError = MutableLiveData(false)

    protected abstract fun isValid(value: T?): Boolean

    fun validate(): Boolean {
        val valid = isValid(value)
        hasError.value = !valid
        return valid
    }

    fun clear() {
        value = null
        hasError.value = false
    }
}

class FormDataNonEmpty : FormData<String>() {
    /**
     * Text that is only whitespace, such as "   ", counts as empty.
     */
    override fun isValid(value: String?) = !value.isNullOrBlank()
}

class FormDataEmail : FormData<String>() {
    override fun isValid(value: String?) = value != null && Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
}

class FormDataDate : FormData<Date>() {
    override fun isValid(value: Date?) = value != null
}
