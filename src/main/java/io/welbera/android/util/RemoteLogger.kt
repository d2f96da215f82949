/*
 * Holds state for the whole process: setUserIdentifier replaces the stored identifier and logs it
 * through Timber at info level, and null is stored and logged too.
 */
package io.welbera.android.util

import timber.log.Timber

/**
 * Tags the app's log with the signed-in user, so reports can be told apart; no outside service.
 */
object RemoteLogger {

    private var userIdentifier: String? = null

    @JvmStatic
    fun setUserIdentifier(identifier: String?) {
        userIdentifier = identifier
        Timber.i("User identifier set: %s", identifier)
    }
}
