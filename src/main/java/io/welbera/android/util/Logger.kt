/*
 * Wraps a single Timber call; the tag applies to that warning only.
 */
package io.welbera.android.util

import timber.log.Timber

/**
 * Writes to the app's log.
 */
class Logger {
    fun w(tag: String, message: String, throwable: Throwable?) {
        Timber.tag(tag).w(throwable, message)
    }
}
