/*
 * Holds access-control settings in two places: three SDK values come from string resources and
 * stay fixed for a build, and everything else lives in a private SharedPreferences file.
 * setConfig, setPreSharedToken and setExtraData fill that file, and the getters read it back. The
 * string getters return "" for any key that was never written or was written as null, because
 * passing null to putString removes the key. clear wipes the whole file, including the token and
 * extra data.
 */
package io.welbera.android.config

import android.content.Context
import io.welbera.android.R
import io.welbera.android.data.model.config.AccessControlProvider
import io.welbera.android.data.model.config.SaltoAccessControlResponse
import javax.inject.Inject

class AccessControlConfig @Inject constructor(private val context: Context) {

    /**
     * Every getter and setter here shares this private preference file. Edits made with apply
     * update it in memory at once and reach disk in the background, so a read right after a setter
     * already sees the new value.
     */
    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getSdkUrl(): String = context.getString(R.string.access_control_sdk_url)

    fun getSdkOAuthId(): String = context.getString(R.string.access_control_sdk_oauth_id)

    fun getSdkCertificate(): String = context.getString(R.string.access_control_sdk_certificate)

    /**
     * This is false until setConfig has stored a flag, and false again after clear.
     */
    fun getEnabled(): Boolean {
        return sharedPreferences.getBoolean(ENABLED, false)
    }

    fun getProvider(): AccessControlProvider {
        // An unset provider reaches AccessControlProvider.from as the empty string, since a
        // missing key yields the "" default and so the !! never sees null.
        return AccessControlProvider.from(sharedPreferences.getString(PROVIDER, "")!!)
    }

    fun getApiKey(): String {
        return sharedPreferences.getString(API_KEY, "")!!
    }

    fun getApiUrl(): String {
        return sharedPreferences.getString(API_URL, "")!!
    }

    fun getDeploymentName(): String {
        return sharedPreferences.getString(DEPLOYMENT_NAME, "")!!
    }

    fun getPreSharedToken(): String {
        return sharedPreferences.getString(PRE_SHARED_TOKEN, "")!!
    }

    fun getExtraData(): String {
        return sharedPreferences.getString(EXTRA_DATA, "")!!
    }

    fun getSaltoIdentityServerUrl(): String {
        return sharedPreferences.getString(SALTO_IDENTITY_SERVER_URL, "")!!
    }

    fun getSaltoApplicationServerUrl(): String {
        return sharedPreferences.getString(SALTO_APPLICATION_SERVER_URL, "")!!
    }

    fun getSaltoClientId(): String {
        return sharedPreferences.getString(SALTO_CLIENT_ID, "")!!
    }

    fun getSaltoClientSecret(): String {
        return sharedPreferences.getString(SALTO_CLIENT_SECRET, "")!!
    }

    fun getSaltoRedirectUrlString(): String {
        return sharedPreferences.getString(SALTO_REDIRECT_URL, "")!!
    }

    fun getSaltoApiKey(): String {
        return sharedPreferences.getString(SALTO_API_KEY, "")!!
    }

    /**
     * Rewrites all eleven connection keys in one edit. A null argument removes its key, and a null
     * salto removes all six salto keys, so the matching getters then return "". PRE_SHARED_TOKEN
     * and EXTRA_DATA are left untouched and keep their earlier values.
     */
    fun setConfig(
        enabled: Boolean,
        apiKey: String?,
        deploymentName: String?,
        provider: AccessControlProvider?,
        apiUrl: String?,
        salto: SaltoAccessControlResponse?
    ) {
        sharedPreferences.edit()
            .putBoolean(ENABLED, enabled)
            .putString(PROVIDER, provider?.type)
            .putString(API_KEY, apiKey)
            .putString(DEPLOYMENT_NAME, deploymentName)
            .putString(API_URL, apiUrl)
            .putString(SALTO_API_KEY, salto?.apiKey)
            .putString(SALTO_APPLICATION_SERVER_URL, salto?.applicationServerUrl)
            .putString(SALTO_CLIENT_ID, salto?.clientId)
            .putString(SALTO_CLIENT_SECRET, salto?.clientSecret)
            .putString(SALTO_IDENTITY_SERVER_URL, salto?.identityServerUrl)
            .putString(SALTO_REDIRECT_URL, salto?.redirectUrl)
            .apply()
    }

    /**
     * The token is kept apart from setConfig, so saving a new main config does not drop it, while
     * a null token removes the key.
     */
    fun setPreSharedToken(token: String?) {
        sharedPreferences.edit().putString(PRE_SHARED_TOKEN, token).apply()
    }

    fun setExtraData(extraData: String?) {
        sharedPreferences.edit().putString(EXTRA_DATA, extraData).apply()
    }

    /**
     * Removes every key in this file, including the token and extra data. The SDK values from
     * resources are not affected.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "AccessControlConfig"
        private const val API_KEY = "API_KEY"
        private const val API_URL = "API_URL"
        private const val DEPLOYMENT_NAME = "DEPLOYMENT_NAME"
        private const val PROVIDER = "PROVIDER"
        private const val ENABLED = "ENABLED"
        private const val PRE_SHARED_TOKEN = "PRE_SHARED_TOKEN"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val SALTO_IDENTITY_SERVER_URL = "SALTO_IDENTITY_SERVER_URL"
        private const val SALTO_APPLICATION_SERVER_URL = "SALTO_APPLICATION_SERVER_URL"
        private const val SALTO_CLIENT_ID = "SALTO_CLIENT_ID"
        private const val SALTO_CLIENT_SECRET = "SALTO_CLIENT_SECRET"
        private const val SALTO_REDIRECT_URL = "SALTO_REDIRECT_URL"
        private const val SALTO_API_KEY = "SALTO_API_KEY"
    }
}
