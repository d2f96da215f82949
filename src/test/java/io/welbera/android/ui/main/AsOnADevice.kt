package io.welbera.android.ui.main

import io.welbera.android.data.netservice.AuthenticatedRetrofitProvider
import io.welbera.android.data.netservice.UnauthenticatedRetrofitProvider

/**
 * What a device gives the app and a JVM test run does not: Retrofit answers enqueued calls on the
 * main thread (its Android platform, chosen by the VM name), and each test opens the app in a new
 * process, so the Retrofit instances the providers keep in static fields are built again for the
 * test's own App and session.
 */
object AsOnADevice {
    fun newProcess() {
        System.setProperty("java.vm.name", "Dalvik")
        for (provider in listOf(AuthenticatedRetrofitProvider::class.java, UnauthenticatedRetrofitProvider::class.java)) {
            provider.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }
}
