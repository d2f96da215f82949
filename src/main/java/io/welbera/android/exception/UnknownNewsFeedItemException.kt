/*
 * An unchecked IllegalStateException subtype that carries only a message, so callers can catch
 * this case apart from other state errors.
 */
package io.welbera.android.exception

class UnknownNewsFeedItemException(message: String) : IllegalStateException(message)
