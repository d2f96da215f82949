/*
 * Both timeouts share one 30-second constant, so changing it moves connect and read together.
 */
package io.welbera.android.data.netservice

import android.content.Context

/**
 * Timeouts of the backend clients, in seconds.
 */
class DataServiceConfig(context: Context) {
    val httpConnectTimeoutSeconds: Int = HTTP_TIMEOUT_SECONDS
    val httpReadTimeoutSeconds: Int = HTTP_TIMEOUT_SECONDS

    companion object {
        private const val HTTP_TIMEOUT_SECONDS = 30
    }
}
