package io.welbera.android.data.netservice

/**
 * Timeouts of the backend clients, in seconds.
 */
class DataServiceConfig(
    val httpConnectTimeoutSeconds: Int,
    val httpReadTimeoutSeconds: Int
)
