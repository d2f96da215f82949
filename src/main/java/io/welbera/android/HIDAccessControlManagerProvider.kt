/*
 * Supplies access control managers for two HID variants. Both methods return a new
 * DummyAccessControlManager on every call, so callers never share an instance.
 */
package io.welbera.android

import io.welbera.android.data.accesscontrol.AccessControlManagerBase
import io.welbera.android.data.accesscontrol.DummyAccessControlManager

class HIDAccessControlManagerProvider {
    fun provideHidPython(): AccessControlManagerBase {
        return DummyAccessControlManager()
    }

    fun provideHidRuby(): AccessControlManagerBase {
        return DummyAccessControlManager()
    }
}
