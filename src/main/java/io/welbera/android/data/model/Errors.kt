/*
 * Nested error lists that Gson maps by field name, since no SerializedName is given.
 */
package io.welbera.android.data.model

data class Errors(
        var event: List<String>?,
        var base: List<String>?
)
