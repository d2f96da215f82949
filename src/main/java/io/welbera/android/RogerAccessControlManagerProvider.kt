/*
 * Wraps an injected RogerAccessControlManager and returns that same instance from every provide
 * call, so all callers share one manager.
 */
package io.welbera.android

import io.welbera.android.data.accesscontrol.AccessControlManagerBase
import io.welbera.android.manager.RogerAccessControlManager

class RogerAccessControlManagerProvider(private val rogerAccessControlManager: RogerAccessControlManager) {
    fun provide(): AccessControlManagerBase {
        return rogerAccessControlManager
    }
}
