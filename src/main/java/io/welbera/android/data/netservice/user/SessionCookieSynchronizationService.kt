package io.welbera.android.data.netservice.user

import android.webkit.CookieManager
import io.welbera.android.config.InstanceConfig
import io.welbera.android.data.storage.TokenStorage
import javax.inject.Inject

/**
 * Hands the session to web views: the token goes into a cookie of the instance domain.
 */
class SessionCookieSynchronizationService @Inject constructor(
    private val tokenStorage: TokenStorage,
    private val instanceConfig: InstanceConfig
) {

    fun synchronize() {
        val cookieManager = CookieManager.getInstance()
        val token = tokenStorage.token
        if (token == null) {
            cookieManager.removeAllCookies(null)
        } else {
            cookieManager.setCookie(instanceConfig.getInstanceDomainName(), "$COOKIE_NAME=${token.accessToken}; path=/")
        }
        cookieManager.flush()
    }

    companion object {
        private const val COOKIE_NAME = "access_token"
    }
}
