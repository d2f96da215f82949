/*
 * Unwraps nullable values to non-null, throwing IllegalArgumentException with an optional plain or
 * lazy message on null.
 */
package io.welbera.android.ui.extensions

fun <T> T?.require(message: (() -> String)? = null): T {
    return message?.let { requireNotNull(this, it) } ?: requireNotNull(this)
}

fun <T> T?.require(message: String?): T {
    return message?.let { require { it } } ?: require()
}

fun <T : Any> T.require(): T {
    return this
}
