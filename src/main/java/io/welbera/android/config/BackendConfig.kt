/*
 * Stores the backend URL and the backend version as two string preferences in one private file,
 * with a single shared instance for each injection component.
 */
package io.welbera.android.config

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BackendConfig @Inject constructor(context: Context) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * This reads "" when the version was never set. Passing null to setBackendVersion removes the
     * key, so later reads return "" again, not null.
     */
    val backendVersion: String?
        get() = sharedPreferences.getString(PREFERENCE_VERSION_BACKEND, "")

    fun setBackendVersion(versionBackend: String?) {
        sharedPreferences
            .edit()
            .putString(PREFERENCE_VERSION_BACKEND, versionBackend)
            .apply()
    }

    val backendUrl: String?
        get() = sharedPreferences.getString(PREFERENCE_BACKEND_URL, "")

    /**
     * The value is written with apply, so backendUrl sees it at once while the disk write finishes
     * later.
     */
    fun setBackendUrl(url: String?) {
        sharedPreferences
            .edit()
            .putString(PREFERENCE_BACKEND_URL, url)
            .apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "BackendConfig"
        private const val PREFERENCE_BACKEND_URL = "backend_url"
        private const val PREFERENCE_VERSION_BACKEND = "version_backend"
    }
}
