/*
 * Remembers which server domain the app uses, in the private "InstanceConfig" preferences file;
 * getInstanceDomainName falls back to a built-in default domain when none is saved.
 */
package io.welbera.android.config

import android.content.Context
import javax.inject.Inject

class InstanceConfig @Inject constructor(
    private val context: Context
) {

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getInstanceDomainName() = sharedPreferences.getString(DOMAIN_NAME, null) ?: DEFAULT_DOMAIN_NAME

    fun saveDomainName(domainName: String?) {
        // Saving null removes the key, so the getter returns the default domain again.
        sharedPreferences.edit().putString(DOMAIN_NAME, domainName).apply()
    }

    companion object {
        private const val DEFAULT_DOMAIN_NAME = "https://os.coworking.example"
        private const val PREFERENCES_NAME = "InstanceConfig"
        private const val DOMAIN_NAME = "domainName"
    }
}
